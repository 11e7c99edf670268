package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ArrowButtonContent(paddingValues: PaddingValues) {
    ArrowButton(
        modifier = Modifier.fillMaxWidth(),
        category = "SOS Category",
        onToggleWalk = {}
    )
}
