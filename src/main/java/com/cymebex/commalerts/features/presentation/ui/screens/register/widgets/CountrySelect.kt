/*
 * Draws a dropdown country picker: a full-width outlined button shows the label for the current
 * country code, and tapping it opens a menu of labelled codes. Choosing an item closes the menu
 * and passes that item's code to onChange. The first entry passes null. Only the open or closed
 * state is kept here; the selected value belongs to the caller, so the label changes only when the
 * caller sends a new value back. An optional error string appears in red below the button.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.register.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R

@Composable
fun CountrySelect(
    value: String?,
    error: String? = null,
    onChange: (String?) -> Unit
) {
    // The button sets this to true, and both dismissing the menu and choosing an item set it back
    // to false.
    var expanded by remember { mutableStateOf(false) }

    // Each pair is a label and the code it reports. The first pair links the placeholder label to
    // null, so choosing it clears the selection. Labels are read from string resources on every
    // composition, so they follow the current locale.
    val options = listOf(
        stringResource(R.string.selectcountry) to null,
        stringResource(R.string.malaysia) to "MY",
        stringResource(R.string.singapore) to "SG",
        stringResource(R.string.china) to "CN",
        stringResource(R.string.hongkong) to "HK",
        stringResource(R.string.taiwan) to "TW",
        stringResource(R.string.indonesia) to "ID",
        stringResource(R.string.us) to "US",
        stringResource(R.string.uk) to "GB",
        stringResource(R.string.thai) to "TH",
        stringResource(R.string.vietnam) to "VN",
        stringResource(R.string.others) to "OT"

    )

    Box(modifier = Modifier.fillMaxWidth()) {
        Column {
            OutlinedButton(
                onClick = { expanded = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Finds the label for the current code. For example, value "SG" shows the
                    // singapore string, while null or an unknown code such as "XX" matches nothing
                    // and falls back to the first, placeholder label.
                    val label = options.firstOrNull { it.second == value }?.first ?: options.first().first

                    Text(
                        text = label,
                        modifier = Modifier.weight(1f),
                        color = Color.White
                    )

                    Icon(Icons.Filled.ArrowDropDown, contentDescription = "")
                }
            }

            // error text below the button
            if (error != null) {
                Text(text = error, color = Color.Red)
            }
        }

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.width(200.dp)
        ) {
            // Each item closes the menu before calling onChange, so the caller gets the code, or
            // null for the placeholder.
            options.forEach { (label, code) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        expanded = false
                        onChange(code)
                    }
                )
            }
        }
    }
}

/**
 * Shows the empty state with an error: the placeholder label and red error text under the button.
 */
@Preview(showBackground = true)
@Composable
fun CountrySelectPreview() {
    CountrySelect(
        value = null,
        error = "error display",
        onChange = {}
    )
}
