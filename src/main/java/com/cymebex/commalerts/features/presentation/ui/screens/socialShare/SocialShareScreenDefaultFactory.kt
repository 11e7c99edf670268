package com.cymebex.commalerts.features.presentation.ui.screens.socialShare

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SocialShareScreenDefaultFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Resolved on each call, so the activity must already be attached to its application.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
