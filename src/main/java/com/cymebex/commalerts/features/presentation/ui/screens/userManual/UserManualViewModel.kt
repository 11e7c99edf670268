/*
 * Empty Hilt-injected ViewModel: its constructor takes no dependencies and it has no state.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.userManual

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserManualViewModel @Inject constructor(

): ViewModel()
