package com.cymebex.commalerts.features.presentation.ui.screens.onBoarding

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state; the no-argument constructor lets the default factory create it.
 */
class OnBoardingViewModel @Inject constructor(): ViewModel() {
}
