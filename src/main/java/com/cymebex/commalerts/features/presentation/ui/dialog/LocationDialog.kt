/*
 * Shows a modal picker of location types as a list of radio rows, with the current location always
 * first and three saved-address entries added when asked for. The dialog keeps no state of its
 * own: the caller decides whether it is visible and which index is checked, and receives the
 * chosen label and index through onSelect. onClose handles both outside dismissal and the close
 * button. The preview wires these callbacks to remembered local state to show the round trip: open
 * on a button press, then close and record the index on selection.
 */
package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * Selecting an entry does not hide the dialog; the caller must set showDialog to false itself. A
 * selectedIndex outside the option range leaves every radio button unchecked rather than failing.
 */
@Composable
fun LocationDialog(
    showSavedAddresses: Boolean,
    showDialog: Boolean,
    selectedIndex: Int,
    onClose: () -> Unit,
    onSelect: (String, Int) -> Unit,
) {

    // The list is rebuilt on every recomposition, even while hidden, because stringResource can
    // only be called from composable code. Index 0 is always the current location. With saved
    // addresses, 1 to 3 are home, office and other. For example, selectedIndex 2 checks office,
    // but without saved addresses the list has one entry and 2 checks nothing.
    val options = mutableListOf<String>()
    options += stringResource(R.string.currecnt_loc)
    if (showSavedAddresses) {
        options += listOf(
            stringResource(R.string.home_address),
            stringResource(R.string.office_address),
            stringResource(R.string.other_address),
        )
    }

    // When false, nothing is emitted at all, so visibility depends entirely on the caller's state.
    if (showDialog) {
        // Back presses and taps outside the dialog go to the same onClose as the close button.
        BasicAlertDialog(
            onDismissRequest = onClose,
            modifier = Modifier.background(Color.White)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The weight makes the title take all leftover width, which pushes the close
                    // button to the right edge.
                    Text(
                        text = stringResource(R.string.type_of_location),
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 16.dp),
                        color = Color.Gray,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Size is applied before padding, so the 16dp start padding comes out of the
                    // 40dp box. That leaves 24dp of width for the icon, which zero content padding
                    // lets the image fill.
                    Button(
                        onClick = onClose,
                        modifier = Modifier
                            .size(40.dp)
                            .padding(start = 16.dp),
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Image(
                            modifier = Modifier.fillMaxSize(),
                            painter = painterResource(id = R.drawable.icon_close),
                            contentDescription = "x",
                            contentScale = ContentScale.Fit
                        )
                    }
                }
                HorizontalDivider()
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The radio button and the text button send the same label and index, so
                    // tapping either part of a row selects it.
                    options.forEachIndexed { index, option ->
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(
                                selected = selectedIndex == index,
                                onClick = {
                                    onSelect(options[index], index)
                                }
                            )
                            Button(
                                onClick = {
                                    onSelect(options[index], index)
                                },
                                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            ) {
                                Text(
                                    text = options[index],
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Color.Black,
                                    fontSize = 18.sp,
                                )
                            }
                        }
                        // A divider follows every row, including the last.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}


@Preview(showBackground = true, showSystemUi = true)
@Composable
fun LocationDialogPreview() {
    CommunityAlertsTheme {
        // The dialog starts hidden with the first option, the current location, checked.
        var showDialog by remember { mutableStateOf(false) }
        var selectedIndex by remember { mutableIntStateOf(0) }
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
        ) {
            Button(
                onClick = {
                    showDialog = true
                },
            ) {
                Text("Location")
            }
        }
        // The dialog sits outside the column so it can overlay it. On selection it closes and
        // stores the index, so reopening shows the previous choice checked.
        LocationDialog(
            showSavedAddresses = true,
            showDialog = showDialog,
            selectedIndex = selectedIndex,
            onClose = {
                showDialog = false
            },
            onSelect = { _, index ->
                showDialog = false
                selectedIndex = index
            }
        )
    }
}
