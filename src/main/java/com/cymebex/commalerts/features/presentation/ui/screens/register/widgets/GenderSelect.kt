/*
 * Shows a full-width outlined button labelled with the current gender selection, opening a
 * dropdown of choices when pressed. The caller owns the selected code through value and onChange;
 * the widget keeps only whether the menu is open. Choosing an item closes the menu and reports
 * that item's code, and an optional error message appears in red below the button.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.register.widgets

import androidx.compose.foundation.layout.Arrangement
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
fun GenderSelect(
    value: String?,
    error: String? = null,
    onChange: (String?) -> Unit
) {
    // Remembered across recompositions; the button sets it to true, and dismissing the menu or
    // picking an item sets it back to false.
    var expanded by remember { mutableStateOf(false) }
    // These are the options presented in the dropdown list when the button is clicked
    val options = listOf(
        stringResource(R.string.select_gender) to null,
        stringResource(R.string.male) to "M",
        stringResource(R.string.female) to "F"
    )

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            OutlinedButton(
                onClick = {
                    expanded = true
                },
                modifier = Modifier.fillMaxWidth().height(55.dp),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(horizontal = 16.dp)
                ) {
                // The first option pairs its label with a null code, so it doubles as the
                // placeholder. A value matching no code, such as "X", also falls back to this
                // label, while "F" shows the female label.
                val  placeholderLabel = options.first().first

                //Track selected item text and update
                val buttonText = options.firstOrNull { it.second == value }?.first ?: placeholderLabel

                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the text all remaining width, which pushes the arrow icon
                    // to the row's end.
                    Text(text = buttonText, modifier = Modifier.weight(1f), color = Color.White)
                    Icon(Icons.Default.ArrowDropDown, contentDescription = "")
                }
            }
            // Only null hides the message, so an empty string still adds an empty red Text.
            if (error != null) {
                Text(error, color = Color.Red)
            }
        }

        // DropdownMenu is a child of the Box rather than the Column, so it anchors to the Box's
        // top-start.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.width(200.dp)) {

            // Picking the placeholder entry calls onChange(null), which clears the selection.
            options.forEach { (label, option) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        expanded = false
                        onChange(option)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun GenderSelectPreview() {
    // A null value plus an error string renders the placeholder label with the red error text
    // beneath it.
    GenderSelect(value = null, error = "error display", onChange = {})
}
