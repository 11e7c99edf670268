/*
 * Shows a modal list of incident types as radio rows, using each map key as the visible label and
 * each value as the selection identity. Tapping a row's radio or its label records that value and
 * passes the whole entry to onConfirm at once; there is no separate confirm step. The close icon
 * and a dismiss request both go to onClose. The caller controls whether the dialog is shown
 * through visible, while the current choice lives in remembered state inside the composable.
 */
package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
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
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncidentDialog(
    options: Map<String, String>,
    visible: Boolean,
    onClose: () -> Unit,
    onConfirm: (incident: Map.Entry<String,String>) -> Unit
){
    // Selection is held by value, not key, so entries that share a value light up together. It
    // starts as null, so no radio is selected. Because remember sits outside the visibility check,
    // a previous choice reappears when the dialog is shown again, as long as IncidentDialog has
    // stayed in composition.
    var selectedOption by remember { mutableStateOf<String?>(null) }

    // The radio and the label button share this handler so both routes behave the same way. It
    // updates the selection before notifying the caller. The dialog stays open afterwards unless
    // the caller sets visible to false.
    val onClickIncident: (Map.Entry<String,String>) -> Unit = { option ->
        selectedOption = option.value
        onConfirm(option)
    }

    // When this is false, nothing is drawn, but selectedOption keeps its value.
    if(visible) {
        BasicAlertDialog(
            onDismissRequest = { onClose() },
            modifier = Modifier.background(Color.White)
        ) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) lets the title take the remaining row width, which keeps the
                    // close button pinned to the right edge.
                    Text(
                        text = stringResource(R.string.type_of_incident),
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 16.dp),
                        color = Color.Gray,
                        fontSize = 20.sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
                    )
                    // The 16dp start padding is applied after size(40.dp), so it sits inside the
                    // 40dp box. The image therefore gets a 24dp by 40dp area and is scaled to fit
                    // it.
                    Button(
                        modifier = Modifier
                            .size(40.dp)
                            .padding(start = 16.dp),
                        onClick = { onClose() },
                        shape = RectangleShape,
                        contentPadding = PaddingValues(0.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                    ) {
                        Image(
                            modifier = Modifier.fillMaxSize(),
                            painter = painterResource(id = R.drawable.icon_close),
                            contentDescription = "x",
                            contentScale = ContentScale.Fit
                        )
                    }

                }
                // Divider
                HorizontalDivider()
                // Scrolling keeps a long options map within the dialog's height.
                Column(modifier = Modifier
                    .verticalScroll(
                        rememberScrollState()
                    )
                ) {
                    // Rows follow the map's own iteration order. With the preview's mutableMapOf,
                    // that is insertion order: OIN, POLITIE, then OIB.
                    options.forEach {option ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // For example, after "POLITIE" is tapped, selectedOption becomes
                            // "Politie", and only that row's comparison is true.
                            RadioButton(
                                selected = option.value == selectedOption,
                                onClick = { onClickIncident(option) }
                            )
                            Button(
                                onClick = { onClickIncident(option) },
                                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                            ) {
                                Text(
                                    text = option.key,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Color.Black,
                                    fontSize = 18.sp
                                )
                            }
                        }
                        // A divider follows every row, including the last one.
                        HorizontalDivider()
                    }
                }

            }
        }
    }
}

@Preview(name="IncidentDialog", showBackground = false)
@Composable
fun ContentPreview(
){
    CommunityAlertsTheme {
        val options = mutableMapOf(
            "OIN" to "OiN",
            "POLITIE" to "Politie",
            "OIB" to "OiB"
        )
        // Both callbacks are empty, so in the preview a tap only moves the radio selection.
        IncidentDialog(options = options,
            visible = true,
            onClose = {},
            onConfirm = {})
    }
}
