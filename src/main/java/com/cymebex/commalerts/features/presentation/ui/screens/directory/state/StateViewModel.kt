/*
 * Fetches a list of state names for a directory type from the injected DirectoryService and
 * publishes it through a read-only StateFlow that the UI observes.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.state

import androidx.lifecycle.ViewModel
import com.cymebex.commalerts.services.DirectoryService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class StateViewModel @Inject constructor(
  private val directoryService: DirectoryService
): ViewModel() {

  private val _stateList = MutableStateFlow<List<String>>(emptyList())
  val stateList: StateFlow<List<String>> = _stateList.asStateFlow()
  fun stateList(value: List<String>) {
    _stateList.value = value
  }

  /**
   * Must be set before loadDirectory runs, because reading an unassigned lateinit property throws
   * UninitializedPropertyAccessException.
   */
  lateinit var type: String
  lateinit var activityName: String

  fun loadDirectory() {
    stateList(directoryService.getStateList(type))
  }
}
