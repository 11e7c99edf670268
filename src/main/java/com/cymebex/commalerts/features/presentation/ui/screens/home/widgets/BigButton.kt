/*
 * Draws a tappable tile with an icon stacked above a centred title. It uses a Material3 Button
 * whose container is transparent, so only a 1dp theme_grey border and rounded 10dp corners outline
 * it. The caller supplies the modifier for size and placement, the painter, the label and the
 * click handler. The whole tile is one click target.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R

@Composable
fun BigButton(
    modifier: Modifier,
    icon: Painter,
    title: String,
    onClick: () -> Unit
) {
    // The click lambda only forwards to onClick. Because the container colour is transparent,
    // whatever lies behind the button shows through inside the border.
    Button(
        modifier = modifier,
        onClick = { onClick() },
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ),
        border = BorderStroke(1.dp, colorResource(id = R.color.theme_grey))
    ) {

        // Full width inside the button, so the icon and the label centre on the tile's width.
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // defaultMinSize comes before padding, so the outer box is at least 50dp square and
            // the 5dp padding sits inside it, leaving at least 40dp for the icon. ContentScale.Fit
            // keeps the painter's aspect ratio.
            Image(
                painter = icon,
                contentDescription = "x",
                Modifier.defaultMinSize(50.dp, 50.dp).padding(5.dp),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Fit
            )

            // The text colour is fixed at white and does not come from the theme. Fill width with
            // centred alignment keeps wrapped lines centred.
            Text(
                text = title,
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
