/*
 * Holds the selected directory type and its branch list as StateFlows. init loads the list for the
 * starting type. Changing the type through directoryType(value) does not reload anything, so the
 * screen must also call loadDirectoryContent to change the list.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.data.entities.DirectoryTypeEntity
import com.cymebex.commalerts.services.DirectoryService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class NearbyStationViewModel @Inject constructor(
    private val directoryService: DirectoryService
) : ViewModel() {

    /**
     * The selected category; the screen opens on the police directory.
     */
    private val _directoryType = MutableStateFlow(DirectoryService.POLICE_DIRECTORY)
    val directoryType: StateFlow<DirectoryTypeEntity> = _directoryType.asStateFlow()
    fun directoryType(value: DirectoryTypeEntity) {
        _directoryType.value = value
    }

    /**
     * Branches of the selected category, nearest first, each with its distance in meters.
     */
    private val _directoryList = MutableStateFlow<List<DirectoryDetailEntity>>(emptyList())
    val directoryList: StateFlow<List<DirectoryDetailEntity>> = _directoryList.asStateFlow()

    init {
        // This runs once when the ViewModel is created, so the list fills without a call from the
        // screen. It is empty until the first read returns.
        loadDirectoryContent(_directoryType.value)
    }

    fun loadDirectoryContent(type: DirectoryTypeEntity) {
        // Calls are not serialized. Each one starts its own coroutine, and whichever read finishes
        // last sets the list.
        viewModelScope.launch {
            // The directory read runs on the IO dispatcher, off the main thread.
            _directoryList.value = withContext(Dispatchers.IO) {
                directoryService.getNearestBranchList(type)
            }
        }
    }
}
