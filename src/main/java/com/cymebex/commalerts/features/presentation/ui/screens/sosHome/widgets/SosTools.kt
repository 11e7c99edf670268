/*
 * Draws a white row of three equal-width tools: emergency, snap and nearest police station. Each
 * tool is a column with an icon button above a short black label. Each button only forwards its
 * click to the matching callback from the caller, so the widget holds no state and makes no
 * decisions. The caller's modifier sets the row's size and placement, and the white background is
 * added on top of it.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

@Composable
fun SosTools(
    modifier: Modifier,
    onEmergencyClick: () -> Unit,
    onSnapClick: () -> Unit,
    onNearestPoliceStationClick: () -> Unit,
) {
    // Top alignment keeps the three buttons level even when one column is taller, for example when
    // the third label wraps onto two lines.
    Row(
        modifier = modifier.background(Color.White),
        verticalAlignment = Alignment.Top,
    ) {
        // Each column has weight 1f, so with three columns each gets one third of the row width.
        // The 10dp padding is applied inside that third.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The transparent container and zero content padding mean the button draws no fill of
            // its own. Only the icon shows, and the rectangular shape bounds the pressed area.
            Button(
                onClick = {  onEmergencyClick() },
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                SosToolsCall999Icon()
            }
            Text(
                stringResource(R.string.emergency),
                color = Color.Black,
                fontSize = 12.sp
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Button(
                onClick = {  onSnapClick() },
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                SosToolsSnapIcon()
            }
            Text(
                stringResource(R.string.snap),
                color = Color.Black,
                fontSize = 12.sp
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This click is forwarded the same way as the other two; invoke() and a direct call
            // behave the same.
            Button(
                onClick = {
                    onNearestPoliceStationClick.invoke()
                },
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                SosToolsCallPoliceIcon()
            }
            // Only this label sets centred text and a 14sp line height, so if it wraps, its lines
            // stay centred under the icon and close together.
            Text(
                stringResource(R.string.nearest_police_station),
                color = Color.Black,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        }
    }
}

@Preview
@Composable
fun SosToolsPreview(){
    CommunityAlertsTheme{
        // The modifier has no default value, so the preview passes a bare Modifier. The callbacks
        // are empty lambdas, so taps do nothing in the preview.
        SosTools(
            modifier = Modifier,
            onEmergencyClick = {},
            onSnapClick = {},
            onNearestPoliceStationClick = {}
        )
    }
}
