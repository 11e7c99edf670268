/*
 * Draws the call_police drawable at its intrinsic size, scaled with Fit so it stays whole if the
 * row has less room.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.cymebex.commalerts.R

@Composable
fun RowScope.SosToolsCallPoliceIcon() {
    Image(
        painter = painterResource(id = R.drawable.icon_call_police),
        contentDescription = "x",
        contentScale = ContentScale.Fit,
    )
}
