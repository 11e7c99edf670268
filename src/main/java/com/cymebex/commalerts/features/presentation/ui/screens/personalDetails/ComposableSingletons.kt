package com.cymebex.commalerts.features.presentation.ui.screens.personalDetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

internal object `ComposableSingletons$PersonalDetailScreenKt` {
    /**
     * Row-scoped content showing the localized update label, with default color and size.
     */
    var `lambda-1`: @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.update))
    }
}
