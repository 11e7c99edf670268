/*
 * A tap-only close control whose whole look comes from CloseButtonIcon, placed in a padded, fixed
 * square; the preview shows it with a no-op handler.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * Transparent 40dp button showing only the close icon; tapping it calls onClick.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit
) {
    // Zero content padding leaves the full 40dp square to the icon, and padding comes before size,
    // so the 10dp adds space around that square rather than shrinking it.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .padding(10.dp)
            .size(40.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ),
        shape = RectangleShape,
        contentPadding = PaddingValues(0.dp),
        content = { CloseButtonIcon() }
    )
}

@Preview
@Composable
fun CloseButtonPreview() {
    CommunityAlertsTheme {
        CloseButton(
            onClick = {}
        )
    }
}
