/*
 * Draws a dark, rectangular, full-width button whose content is a row: the caller's label at the
 * start and a fixed-width arrow image at the end. It keeps no selection state, so the shown text
 * changes only when the caller recomposes it with new text. The preview renders it with a sample
 * label and a no-op click.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * Full-width selector: shows the current choice as its label with an arrow at the end. Tapping it
 * only calls onClickButton; the caller opens the list to choose from and passes the new text back.
 */
@Composable
fun ArrowButton(
    modifier: Modifier,
    text: String,
    onClickButton: () -> Unit
) {
    // The caller's modifier comes first and fillMaxWidth is appended, so a caller needs no width
    // of its own to get a full-width button.
    Button(
        onClick = { onClickButton() },
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF313131)),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp)
    ) {
        // The inner row also fills the width so the weighted label can push the arrow to the far
        // end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all width the arrow leaves, so the arrow sits at the end.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Start
            )
            // Decorative arrow with no content description, so accessibility services read only
            // the label; it is 20dp wide and scaled to fit.
            Image(
                painter = painterResource(R.drawable.icon_arrow),
                contentDescription = null,
                modifier = Modifier.width(20.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Preview
@Composable
fun ArrowButtonPreview() {
    // Shown inside the app theme so colors match the running app.
    CommunityAlertsTheme {
        ArrowButton(
            modifier = Modifier.fillMaxWidth(),
            text = "SOS Category",
            onClickButton = {}
        )
    }
}
