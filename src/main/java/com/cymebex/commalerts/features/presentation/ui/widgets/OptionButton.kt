/*
 * Draws a full-width, square-cornered dark button whose content is a row: an optional leading
 * icon, a label and an optional trailing icon. Clicks are passed on to onClick. The label takes
 * all the width the icons leave, so it stays aligned to the start whether zero, one or both icons
 * are given.
 */
package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R

@Composable
fun OptionButton(
    modifier: Modifier,
    text:String,
    icon: Painter? = null,
    tailIcon: Painter? = null,
    onClick : () -> Unit
) {
    Button(
        onClick = {
            onClick()
        },
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF313131)),
        contentPadding = PaddingValues(
            20.dp
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each icon is drawn 20 dp wide and scaled to fit. When an icon is null nothing takes
            // its place, so only the label's 16 dp padding separates the label from the row's
            // edge.
            icon?.run {
                Image(
                    painter = icon,
                    contentDescription = "x",
                    modifier = Modifier.width(20.dp),
                    contentScale = ContentScale.Fit
                )
            }
            // weight(1f) gives the label all the width left after the icons, which keeps the
            // trailing icon at the row's end even when the text is short.
            Text(
                text,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                color = Color.White,
                fontSize = 17.sp,
                textAlign = TextAlign.Start
            )
            tailIcon?.run {
                Image(
                    painter = tailIcon,
                    contentDescription = "x",
                    modifier = Modifier.width(20.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

@Preview
@Composable
fun OptionButtonPreview() {
    // Both icon slots use the logo drawable, so the preview shows the full three-part layout.
    OptionButton(
        modifier = Modifier.fillMaxWidth(),
        text = "Testing",
        icon = painterResource(R.drawable.logo),
        tailIcon = painterResource(R.drawable.logo),
    ){}
}
