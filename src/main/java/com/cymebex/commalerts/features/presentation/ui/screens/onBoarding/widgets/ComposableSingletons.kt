package com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R

internal object `ComposableSingletons$ViewPagerKt` {
    /**
     * Shared row-scoped button label showing the localized start text in white at 16sp.
     */
    var `lambda-1`: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.start),
            color = colorResource(R.color.white),
            fontSize = 16.sp
        )
    }
}
