package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.runtime.Composable
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold

@Composable
fun ArrowButtonScaffold() {
    SimpleScaffold(content = { ArrowButtonContent(it) })
}
