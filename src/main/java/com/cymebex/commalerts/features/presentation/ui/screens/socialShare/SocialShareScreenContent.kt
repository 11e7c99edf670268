package com.cymebex.commalerts.features.presentation.ui.screens.socialShare

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar

class SocialShareScreenContent(
    private val dispatcher: OnBackPressedDispatcher,
    private val screen: SocialShareScreen,
) {
    @Composable
    operator fun invoke() {
        SimpleScaffold(
            topBar = {
                BackArrowBar(
                    title = stringResource(R.string.get_social_share)
                ) {
                    // Going through the dispatcher lets any enabled registered back callbacks
                    // handle the press first; the activity's default back action runs only if none
                    // do.
                    dispatcher.onBackPressed()
                }
            }
        ) { padding ->
            screen.Content(
                modifier = Modifier
                    .padding(padding)
            )
        }
    }
}
