package com.cymebex.commalerts.features.presentation.ui.screens.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

/**
 * Each lambda is stored once in this object, so the same instance is reused on every
 * recomposition.
 */
object `ComposableSingletons$FeedbackScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.eg_mohd_ahmad_bin_mohd_salleh),
            color = Color.Gray
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.eg_i_love_the_app_keep_it_up),
            color = Color.Gray
        )
    }

    /**
     * The RowScope receiver lets this be passed where Row-scoped content is expected, such as a
     * button's content.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.send),
            color = Color.White
        )
    }
}
