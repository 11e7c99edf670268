package com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SearchTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit
) {
    // The two positional arguments are the focused and unfocused text colours, so typed text stays
    // white either way.
    val outlineTxColors = OutlinedTextFieldDefaults.colors(
        Color.White,
        Color.White,
        focusedBorderColor = Color.White,
        unfocusedBorderColor = Color.White
    )

    // The field shows only the value passed in, so the caller must store what onValueChange
    // reports or typing has no visible effect.
    OutlinedTextField(
        value = value,
        onValueChange = {
            onValueChange(it)
        },
        modifier = modifier,
        readOnly = false,
        placeholder = { Text(text = "Search") },
        trailingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        singleLine = true,
        colors = outlineTxColors
    )
}

@Preview
@Composable
fun SearchTextFieldPreview() {
    SearchTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Testing",
        onValueChange = {}
    )
}
