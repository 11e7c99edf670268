package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun CloseButtonContent(paddingValues: PaddingValues) {
    CloseButton(
        onClick = {}
    )
}
