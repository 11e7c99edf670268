/*
 * Builds a stateless SOS form with a category row and a location row, both drawn through
 * ArrowButton, followed by a multi-line field for extra details. Every shown value arrives as a
 * parameter and every interaction goes to a caller-supplied lambda. The caller therefore owns the
 * state and must pass the edited text back for changes to appear. A preview renders the form
 * inside the app theme.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * Only the value of sosCategory is read here; its key is ignored. onChangeExtraInformation
 * receives the field's whole new text on each edit.
 */
@Composable
fun SosForm(
    modifier: Modifier,
    sosCategory: Map.Entry<String, String>,
    sosLocation: String,
    sosInformation: String,
    onClickSosCategory: () -> Unit,
    onClickSaveLocation: () -> Unit,
    onChangeExtraInformation: (String) -> Unit
){
    Column(
        modifier = modifier
    ) {
        // SOS category
        Row(
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) lets the label take all remaining width in the row, which holds only this
            // label.
            Text(
                text = stringResource(R.string.sos_catogery),
                modifier = Modifier.weight(1f),
                color = Color.White
            )
        }

        ArrowButton(
            Modifier.fillMaxWidth(),
            sosCategory.value,
            { onClickSosCategory() }
        )

        Spacer(Modifier.height(10.dp))
        Text(stringResource(R.string.save_location), color = Color.White)

        // Save Location
        ArrowButton(
            Modifier.fillMaxWidth(),
            sosLocation,
            { onClickSaveLocation() }
        )

        Spacer(Modifier.height(10.dp))
        // The field below has a fixed 140dp height and at most 4 visible lines. Its text colours
        // are set to white in both focus states to match the labels.
        Text(stringResource(R.string.extra_information), color = Color.White)

        // Description
        OutlinedTextField(
            value = sosInformation,
            onValueChange = { onChangeExtraInformation(it) },
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp),
            placeholder = { SosFormHint() },
            maxLines = 4,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SosFormPreview(){
    CommunityAlertsTheme{
        // The signature needs a Map.Entry, so a one-pair map is built and its only entry taken;
        // first() cannot fail because the map is never empty.
        SosForm(
            modifier = Modifier,
            sosCategory = mapOf("" to "").entries.first(),
            sosLocation = "",
            sosInformation = "",
            onClickSosCategory = {},
            onClickSaveLocation = {},
            onChangeExtraInformation = {}
        )
    }
}
