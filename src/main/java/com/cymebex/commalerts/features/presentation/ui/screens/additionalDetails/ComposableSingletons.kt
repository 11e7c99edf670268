package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

/**
 * Shared content for the update button, one lambda that shows the update string.
 */
internal object `ComposableSingletons$AdditionalInfoScreenKt` {
    // Content of the update button
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.update))
    }

}
