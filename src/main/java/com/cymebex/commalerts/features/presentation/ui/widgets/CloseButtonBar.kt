/*
 * Shows a top app bar with a transparent background and no title or navigation icon. Its actions
 * slot holds a single close-image button that calls onBack when pressed. Because the title and
 * navigationIcon slots are empty lambdas, the close button at the end of the bar is the only
 * control. A preview renders the bar with a no-op callback.
 */
package com.cymebex.commalerts.features.presentation.ui.widgets

import com.cymebex.commalerts.R
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The image is drawn by Image, which applies no content-color tint. Setting actionIconContentColor
 * to transparent therefore does not hide the close drawable. With a transparent container color
 * and a rectangular shape, the button shows no visible background of its own. Zero contentPadding
 * lets the image fill all of the button's remaining content area.
 */
@Composable
fun CloseButtonBar(
    onBack: () -> Unit
) {
    // Padding is applied after size, so it eats into the 40dp box: the button stays 40dp wide, its
    // content gets 24dp, and 16dp stays blank at the end.
    TopAppBar(
        colors = TopAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = Color.Transparent,
            titleContentColor = Color.White,
            navigationIconContentColor = Color.White,
            actionIconContentColor = Color.Transparent,
        ),
        modifier = Modifier
            .fillMaxWidth(),
        title = {},
        navigationIcon = {},
        actions = {
            Button(
                onClick = { onBack() },
                modifier = Modifier
                    .size(40.dp)
                    .padding(end = 16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                shape = RectangleShape,
                contentPadding = PaddingValues(0.dp),
                content = {
                    Image(
                        painter = painterResource(R.drawable.icon_close),
                        contentDescription = "x",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
            )
        }
    )
}

@Preview
@Composable
fun CloseButtonBarPreview() {
    // The preview passes an empty onBack lambda, so pressing the close button in the preview does
    // nothing.
    CloseButtonBar(
        onBack = {}
    )
}
