package com.cymebex.commalerts.features.presentation.ui.screens.userManual

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // ViewModels kept here are scoped to the activity and survive configuration changes.
        return activity.viewModelStore
    }
}
