package com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

@Suppress("ClassName")
object ComposableSingletonsChangeNumberVerifyScreenKt {
    /**
     * Row content for the submit button label.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.submit)
        )
    }
    /**
     * Resend label, drawn in the accent colour.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.resend_password),
            color = colorResource(id = R.color.colorAccent)
        )
    }
}
