/*
 * Offers three choices in a modal bottom sheet: open Google Maps, open Waze, or cancel. The sheet
 * is composed only while show is true, and the caller owns that flag. Swiping the sheet away,
 * tapping outside it, and pressing Cancel all call dismiss. The two app buttons call only their
 * own callback, so the caller decides when to hide the sheet after launching navigation. The three
 * buttons share one look: full width, square corners and a transparent container, so with the
 * dividers between them they read as rows of a list rather than raised buttons.
 */
package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * Bottom sheet for picking a navigation app. Picking Google Maps or Waze does not call dismiss, so
 * the caller must set show to false itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GpsNavigateDialog(show: Boolean,
                      googleMap: () -> Unit,
                      waze: () -> Unit,
                      dismiss: () -> Unit,
)
{
    // Remembered before the show check, so the same sheet state is kept while the sheet is hidden
    // and reused when it is shown again.
    val sheetState = rememberModalBottomSheetState()

    // When show turns false the sheet leaves composition; the sheetState remembered above survives
    // for the next time it is shown.
    if(show) {
        // The sheet calls onDismissRequest when the user swipes it down or taps the scrim; that
        // path and the Cancel button both end in dismiss.
        ModalBottomSheet(
            onDismissRequest = {
                dismiss()
            },
            sheetState = sheetState,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            )
            {
                Text(
                    text = stringResource(R.string.select_navigation_app),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                // Space under the title, then a divider, so the first choice is set apart from the
                // heading.
                Spacer(modifier = Modifier.height(10.dp))
                HorizontalDivider()

                // Calls only googleMap; the sheet stays open until the caller passes show as
                // false.
                Button(
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    onClick = {
                        googleMap()
                    },
                    content = {
                        Text(
                            text = stringResource(R.string.google_maps),
                            modifier = Modifier,
                            color = colorResource(R.color.colorAccent),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                )

                // Divider between the two app choices, matching the one above the first.
                HorizontalDivider()

                // Same as the Google Maps row but calls waze; it also leaves hiding the sheet to
                // the caller.
                Button(
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    onClick = {
                        waze()
                    },
                    content = {
                        Text(
                            text = stringResource(R.string.waze),
                            modifier = Modifier,
                            color = colorResource(R.color.colorAccent),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                )

                HorizontalDivider()

                // Cancel does the same as swiping the sheet away: it calls dismiss, so the caller
                // can treat both paths alike.
                Button(
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    onClick = {
                        dismiss()
                    },
                    content = {
                        Text(
                            text = stringResource(R.string.cancel),
                            modifier = Modifier,
                            color = colorResource(R.color.colorAccent),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                )
            }
        }
    }
}

/**
 * Preview with the sheet open and no-op callbacks, so none of its buttons change anything.
 */
@Preview(showBackground = true)
@Composable
fun GpsNavigateDialogPreview() {
    CommunityAlertsTheme {
        GpsNavigateDialog(true, {}, {}, {})
    }
}
