package com.cymebex.commalerts.features.presentation.ui.screens.sosHome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.cymebex.commalerts.R

/**
 * Holds the submit button's content lambda as one shared instance, so every use reuses it instead
 * of allocating a new lambda.
 */
object `ComposableSingletons$SosHomeScreenKt` {

    // Content of the submit text button on the SOS home screen
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.submit),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.W400
        )
    }
}
