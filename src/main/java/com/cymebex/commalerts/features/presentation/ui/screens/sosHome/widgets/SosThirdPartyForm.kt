/*
 * Renders a stateless third-party SOS form: a white heading, a button showing the chosen category,
 * a label and a multi-line text field. The caller holds all state. The form only displays
 * sosCategory and sosInformation, and reports taps and edits through the two callbacks. The caller
 * must feed each new value from onChangeExtraInformation back into sosInformation, or typed text
 * will not appear. A preview renders it inside the app theme with sample data.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
 *Formulario de Sos para terceros
 */
@Composable
fun SosThirdPartyForm(
    modifier: Modifier,
    sosCategory: Map.Entry<String,String>,
    sosInformation: String,
    onClickSosCategory: () -> Unit,
    onChangeExtraInformation: (String) -> Unit
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The Row holds one Text, and weight(1f) lets that text fill the width left in the row.
        Row (
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ){
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.thriryparysos),
                color = Color.White
            )
        }
        // Only the entry's value is shown on the button; the key is not read anywhere in this
        // form.
        ArrowButton(
            modifier = Modifier.fillMaxWidth() ,
            text = sosCategory.value ,
            onClickButton = onClickSosCategory
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.thridrdpartyinfo),
            color = Color.White
        )
        // The height is fixed at 140dp and maxLines is 4, so longer text scrolls inside the field
        // instead of growing it. Text stays white whether or not the field is focused.
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth().height(140.dp),
            value = sosInformation,
            onValueChange = onChangeExtraInformation,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White
            ),
            placeholder = { SosThirdPartyFormHint() },
            maxLines = 4
        )

    }
}

@Composable
@Preview
fun SosThirdPartyFormPreview(){
    CommunityAlertsTheme {
        SosThirdPartyForm(
            modifier = Modifier.fillMaxSize(),
            sosCategory = object : Map.Entry<String,String> {
                // An anonymous Map.Entry object supplies the category because the form takes a
                // single entry, not a map.
                override val key : String = "fhejkehj"
                override val value : String = "Aqui hay un incendio"
            },
            sosInformation = "Aqui hay un incendio",
            onClickSosCategory = {},
            onChangeExtraInformation = {}
        )
    }
}
