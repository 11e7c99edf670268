package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SosFormContent() {
    val otherCategory = mapOf("Other" to "Other").entries.first()

    SosForm(
        Modifier
            .fillMaxSize()
            .padding(16.dp),
        otherCategory,
        "Other",
        "",
        {},
        {},
        {},
    )

}
