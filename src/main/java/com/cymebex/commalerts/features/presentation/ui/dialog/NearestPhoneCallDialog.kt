/*
 * Shows a modal bottom sheet for one directory entry, listing its name and location and offering
 * call, Google Maps, Waze and cancel actions. NearestPhoneCallDialog owns the sheet state and
 * wraps each action callback so that the caller's dismiss runs after it. NearestPhoneContent is
 * stateless: it reads phone, lat and lng from the entity and passes them to those wrapped
 * callbacks. The caller controls visibility through the show flag, and the sheet stays composed
 * for as long as show is true.
 */
package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NearestPhoneCallDialog(
    directoryDetailEntity: DirectoryDetailEntity,
    show: Boolean,
    call: (phoneNumber: String) -> Unit,
    googleMap: (lat: String, lng: String) -> Unit,
    waze: (lat: String, lng: String) -> Unit,
    dismiss: () -> Unit
) {
    // These values are remembered before the show check, so the remember calls run in the same
    // order on every composition, whether or not the sheet is drawn.
    val bottomState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // This wrapper runs the chosen action first and then calls dismiss. Call, map and Waze
    // therefore close the sheet at once, without the hide animation that cancel uses.
    val onClickAny: (action: () -> Unit) -> Unit = { action ->
        action()
        dismiss()
    }
    // When show is false, the function returns before the sheet is composed, so nothing is drawn.
    if (!show) return
    // onDismissRequest handles a swipe-down or a tap on the scrim, and it goes straight to
    // dismiss.
    ModalBottomSheet(
        onDismissRequest = {
            dismiss()
        },
        sheetState = bottomState
    ) {
        // Every action except cancel is routed through onClickAny, so each one ends with dismiss.
        NearestPhoneContent(
            directoryDetailEntity = directoryDetailEntity,
            call = { onClickAny { call(it) } },
            googleMap = { lat, lng -> onClickAny { googleMap(lat, lng) } },
            waze = { lat, lng -> onClickAny { waze(lat, lng) } },
            onCancel = {
                // BottomSheet needs the SheetState.hide() method, we use this function to make it
                // hide with animation.
                scope.launch { bottomState.hide() }.invokeOnCompletion {
                    // invokeOnCompletion also runs when the hide coroutine is cancelled. Checking
                    // isVisible means dismiss fires only once the sheet has actually finished
                    // hiding.
                    if (!bottomState.isVisible) {
                        dismiss()
                    }
                }
            }
        )
    }
}

/**
 * Lays out the header and four full-width, transparent, rectangular buttons separated by dividers.
 * It holds no state and only forwards entity fields to the callbacks.
 */
@Composable
fun NearestPhoneContent(
    directoryDetailEntity: DirectoryDetailEntity,
    call: (phoneNumber: String) -> Unit,
    googleMap: (lat: String, lng: String) -> Unit,
    waze: (lat: String, lng: String) -> Unit,
    onCancel: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = directoryDetailEntity.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // City and state are joined with one space, so if one of them is empty, a stray leading or
        // trailing space remains.
        Text(text = "${directoryDetailEntity.city} ${directoryDetailEntity.state}")
        Spacer(modifier = Modifier.height(10.dp))
        HorizontalDivider()

        // CALL
        Button(
            onClick = {
                call(directoryDetailEntity.phone)
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            content = {
                Text(
                    text = "${stringResource(R.string.call)} ${directoryDetailEntity.phone}",
                    color = colorResource(R.color.colorAccent)
                )
            }
        )
        // Google Maps and Waze both receive lat and lng exactly as strings from the entity, with
        // no parsing or validation here.
        HorizontalDivider()
        // GOOGLE MAP
        Button(
            onClick = {
                googleMap(directoryDetailEntity.lat, directoryDetailEntity.lng)
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            content = {
                Text(
                    text = stringResource(R.string.google_maps),
                    color = colorResource(R.color.colorAccent)
                )
            }
        )
        HorizontalDivider()
        // WAZE
        Button(
            onClick = {
                waze(directoryDetailEntity.lat, directoryDetailEntity.lng)
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            content = {
                Text(
                    text = stringResource(R.string.waze),
                    color = colorResource(R.color.colorAccent)
                )
            }
        )
        // Cancel calls onCancel rather than dismiss, so the sheet can animate closed before the
        // caller is told.
        HorizontalDivider()
        // CANCEL
        Button(
            onClick = {
                onCancel()
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            content = {
                Text(
                    text = stringResource(R.string.cancel),
                    color = colorResource(R.color.colorAccent)
                )
            }
        )
    }
}

/**
 * Renders the light theme with dynamic colour turned off around an empty body.
 */
@Preview
@Composable
fun NearestPhoneCallDialogPreview() {
    CommunityAlertsTheme(
        darkTheme = false,
        dynamicColor = false
    ) {
    }
}
