package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.cymebex.commalerts.R

object ComposableSingletonsCloseButtonBarKt {
    /**
     * Renders nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    internal val lambda_2: @Composable () -> Unit = {
    }

    /**
     * Fit scales the icon to fill the slot while keeping its aspect ratio.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.icon_close),
            contentDescription = "x",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
    }
}
