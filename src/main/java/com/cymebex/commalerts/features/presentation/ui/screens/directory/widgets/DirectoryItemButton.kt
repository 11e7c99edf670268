/*
 * Draws a full-width, square-cornered dark button with its label on the left and an optional 20 dp
 * image at the right end, plus a preview that shows it with the app logo. Clicks go straight to
 * the caller's onClick. The caller's modifier is extended with fillMaxWidth, so the button always
 * spans the width it is given.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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

@Composable
fun DirectoryItemButton(
    modifier: Modifier,
    text: String,
    painter: Painter? = null,
    onClick: () -> Unit
) {
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(Color(0xFF313131)),
        contentPadding = PaddingValues(20.dp)
    ) {
        // Start arrangement plus the text's weight below keep the image pinned to the far right,
        // whatever the label length.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // Weight 1f gives the text all the width the image leaves over, so a long label wraps
            // rather than pushing the image out of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                color = Color.White,
                fontSize = 17.sp,
                textAlign = TextAlign.Start,
            )
            // With a null painter nothing is added, and the text then fills the whole row.
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = "x",
                    modifier = Modifier.width(20.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * Preview only; a no-op onClick means clicking it does nothing.
 */
@Preview
@Composable
fun DirectoryItemButtonPreview() {
    DirectoryItemButton(
        modifier = Modifier.fillMaxWidth(),
        text = "Testing",
        painter = painterResource(id = R.drawable.logo),
        onClick = {}
    )
}
