package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

/**
 * The RowScope receiver lets this fill a Material3 Button content slot.
 */
val submitLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.submit)) }
