package com.cymebex.commalerts.features.presentation.ui.screens.userManual

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentPreviewContent(private val screen: UserManualScreen) :
    @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // paddingValues is not applied; the screen always gets a plain Modifier.
        screen.Content(modifier = Modifier)
    }
}
