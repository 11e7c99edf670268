/*
 * Draws the feedback recipient choice as two radio rows, with labels taken from string resources
 * and shown as white text. The selection lives with the caller: it comes in as a label and goes
 * out through onSelect. A row shows as selected only when its label equals selectedText, so a null
 * or unmatched value leaves both rows unselected.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.feedback.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R

/**
 * The selection is owned by the caller: selectedText is the chosen recipient's label (null when
 * none is chosen), and onSelect gets the label of the row tapped. FeedbackViewModel matches that
 * label against the appdev and policedept strings, so these two are the only options.
 */
@Composable
fun FeedbackOption(
    selectedText: String?,
    onSelect: (String) -> Unit
) {
    // Read from resources on each composition, so the labels follow the current locale;
    // selectedText has to be one of these localized strings to show a selection.
    val options = listOf(
        stringResource(R.string.appdev),
        stringResource(R.string.policedept)
    )

    // selectableGroup presents the rows to accessibility services as one set of radio choices.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole row is the touch target, so a tap on the label selects it as the radio does.
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = option == selectedText,
                        onClick = { onSelect(option) },
                        role = Role.RadioButton
                    )
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null because the row's selectable modifier already handles the tap;
                // this button only draws the selected state.
                RadioButton(
                    selected = option == selectedText,
                    onClick = null
                )
                // The text color is a fixed white, not taken from the theme.
                Text(
                    text = option,
                    modifier = Modifier.padding(start = 16.dp),
                    color = Color.White,
                    fontSize = 17.sp
                )
            }
        }
    }
}

/**
 * Previews with nothing selected, so both radios draw unselected.
 */
@Preview
@Composable
fun FeedbackOptionPreview() {
    FeedbackOption(selectedText = null, onSelect = {})
}
