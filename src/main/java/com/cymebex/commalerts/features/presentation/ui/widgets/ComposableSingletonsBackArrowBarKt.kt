package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold

/**
 * Each lambda here is built once and reused by every caller rather than recreated on each use.
 */
object ComposableSingletonsBackArrowBarKt {
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back"
        )
    }

    /**
     * Fixed 30dp gap placed in a row slot.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Spacer(modifier = Modifier.width(30.dp))
    }

    /**
     * The padding passed in by SimpleScaffold is not applied, so the bar ignores the scaffold's
     * insets.
     */
    internal val lambda_3: @Composable (PaddingValues) -> Unit = {
        BackArrowBar(
            title = "Testing",
            onBackAction = { }
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        SimpleScaffold(
            content = lambda_3
        )
    }
}
