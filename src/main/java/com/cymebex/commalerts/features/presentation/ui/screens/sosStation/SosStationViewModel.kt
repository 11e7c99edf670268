/*
 * Empty Hilt-injected ViewModel that takes no dependencies and declares no members.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosStation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SosStationViewModel @Inject constructor(

):ViewModel() {
}
