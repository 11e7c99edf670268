package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.runtime.Composable
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold

@Composable
fun CloseButtonScaffold() {
    SimpleScaffold(content = { CloseButtonContent(paddingValues = it) })
}
