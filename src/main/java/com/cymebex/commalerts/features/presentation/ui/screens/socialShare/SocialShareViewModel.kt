/*
 * Declares a Hilt-injected view model with no dependencies, state or methods.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.socialShare

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SocialShareViewModel @Inject constructor(

) : ViewModel()
