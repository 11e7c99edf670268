/*
 * Shows the SOS page hint string as gray text, read from resources so it follows the device
 * locale.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

@Composable
fun SosFormHint() {
    Text(
        text = stringResource(R.string.hint_for_sospage),
        color = Color.Gray
    )
}
