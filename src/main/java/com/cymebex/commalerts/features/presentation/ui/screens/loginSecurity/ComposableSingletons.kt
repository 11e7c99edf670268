package com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

/**
 * Shared text lambdas for the login security screen's hint and buttons. Each is one stored
 * instance, and the internal setters let only this module replace them.
 */
@Suppress("ObjectPropertyName")
internal object ComposableSingletons {
    object LoginSecurityScreenKt {


        var `lambda-1`: @Composable () -> Unit = {
            Text(stringResource(R.string.enter_password), color = Color.Gray)
        }
            internal set

        var `lambda-2`: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.submit))
        }
            internal set

        var `lambda-3`: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.resend_password), color = colorResource(R.color.colorAccent))
        }
            internal set


    }
}
