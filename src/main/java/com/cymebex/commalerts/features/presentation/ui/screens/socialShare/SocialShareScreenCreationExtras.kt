package com.cymebex.commalerts.features.presentation.ui.screens.socialShare

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SocialShareScreenCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A supplied producer replaces the activity's default extras entirely; the two are never
     * merged.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
