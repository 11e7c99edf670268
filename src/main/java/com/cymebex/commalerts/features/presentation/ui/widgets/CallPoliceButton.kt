/*
 * Draws a full-width button with square corners. Its content is a row: an optional leading image,
 * then a title above a description, then an optional trailing image. The caller's modifier gets
 * fillMaxWidth added to it, and each press is passed on to the onClick lambda. Each image that is
 * given comes with its own 16dp spacer on the side facing the text, so no gap is left when an
 * image is absent. The preview renders the button with both images set to the same drawable.
 */
package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * The modifier has no default, so every caller must pass one. When icon or tailIcon is left null,
 * that image and its spacer are not drawn.
 */
@Composable
fun CallPoliceButton(
    modifier: Modifier,
    title: String,
    description: String,
    icon: Painter? = null,
    tailIcon: Painter? = null,
    onClick: () -> Unit
) {
    // A 20dp contentPadding on every side replaces the button's default padding, and
    // RectangleShape removes the rounded corners.
    Button(
        onClick = {
            onClick()
        },
        modifier = modifier
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF313131)
        ),
        contentPadding = PaddingValues(20.dp),
        shape = RectangleShape

    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon?.let {
                Image(
                    painter = it,
                    contentDescription = "x",
                    modifier = Modifier
                        .width(40.dp),
                    contentScale = ContentScale.Fit
                )

                // The spacer sits inside the let block, so it only appears when there is a leading
                // icon.
                Spacer(modifier = Modifier.width(16.dp))
            }

            // weight(1f) gives the text column all the width left after the fixed 40dp and 25dp
            // images and their spacers. Long text therefore wraps inside the column instead of
            // pushing the trailing image out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 17.sp,
                    textAlign = TextAlign.Start
                )
                // The description sets no fontSize, so it takes the default size from the
                // surrounding text style, while the title is fixed at 17sp.
                Text(
                    text = description,
                    color = Color(0xFF0FA0EA),
                    textAlign = TextAlign.Start
                )
            }
            tailIcon?.let {
                // Here the spacer comes before the image, the mirror of the leading case, so the
                // gap always sits between the text and the image.
                Spacer(modifier = Modifier.width(16.dp))
                Image(
                    painter = it,
                    contentDescription = "x",
                    modifier = Modifier
                        .width(25.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

@Preview
@Composable
fun CallPoliceButtonPreview() {
    CallPoliceButton(
        modifier = Modifier.fillMaxWidth(),
        title = "Title",
        description = "Description",
        icon = painterResource(id = R.drawable.logo),
        tailIcon = painterResource(id = R.drawable.logo),
        onClick = {}
    )
}
