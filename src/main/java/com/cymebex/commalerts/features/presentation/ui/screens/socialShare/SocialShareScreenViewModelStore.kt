package com.cymebex.commalerts.features.presentation.ui.screens.socialShare

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SocialShareScreenViewModelStore(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    /**
     * ViewModels kept here live as long as the activity, across configuration changes.
     */
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
