/*
 * Renders a single-line outlined search field with white text and borders, a gray placeholder and
 * a 20 dp search icon at the start, plus a preview. The field keeps no state of its own. The
 * caller owns value and gets every edit through onValueChange, so the shown text changes only when
 * the caller passes the new value back in.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R

@Composable
fun SearchTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit
) {
    // The two positional arguments make the focused and unfocused text white, and the named ones
    // keep the border white whether focused or not.
    val outlineTxColors = OutlinedTextFieldDefaults.colors(
        Color.White,
        Color.White,
        focusedBorderColor = Color.White,
        unfocusedBorderColor = Color.White
    )

    OutlinedTextField(
        value = value,
        onValueChange = {
            onValueChange(it)
        },
        modifier = modifier,
        readOnly = false,
        placeholder = { Text(text = stringResource(R.string.type_search_keyword), color = Color.Gray) },
        leadingIcon = { Image(painter = painterResource(R.drawable.icon_search), contentDescription = "Search", modifier = Modifier.size(20.dp)) },
        singleLine = true,
        colors = outlineTxColors
    )
}

@Preview
@Composable
fun SearchTextFieldPreview() {
    // The fixed value and no-op callback mean typing in an interactive preview leaves the text at
    // "Testing".
    SearchTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Testing",
        onValueChange = {}
    )
}
