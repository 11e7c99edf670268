/*
 * Empty Hilt view model with no injected dependencies, obtained by the onboarding activity.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.onBoarding

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(): ViewModel() {
}
