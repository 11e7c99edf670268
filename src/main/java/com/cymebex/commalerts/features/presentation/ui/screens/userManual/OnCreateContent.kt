package com.cymebex.commalerts.features.presentation.ui.screens.userManual

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar

class OnCreateContent(
    private val dispatcher: OnBackPressedDispatcher,
    private val screen: UserManualScreen,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SimpleScaffold(
            topBar = {
                BackArrowBar(stringResource(R.string.um)) {
                    // Routing through the dispatcher lets registered back callbacks handle the
                    // arrow the same as the system back button.
                    dispatcher.onBackPressed()
                }
            },
            content = { innerPadding ->
                screen.Content(modifier = Modifier.padding(innerPadding))
            }
        )
    }
}
