package com.cymebex.commalerts.features.presentation.ui.screens.nearestSos

import androidx.lifecycle.ViewModel
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.data.entities.DirectoryTypeEntity
import com.cymebex.commalerts.services.DirectoryService
import com.cymebex.commalerts.services.DirectoryService.Companion.EMBASSY_DIRECTORY
import com.cymebex.commalerts.services.DirectoryService.Companion.FIRE_DIRECTORY
import com.cymebex.commalerts.services.DirectoryService.Companion.HOSPITAL_DIRECTORY
import com.cymebex.commalerts.services.DirectoryService.Companion.POLICE_DIRECTORY
import com.cymebex.commalerts.services.DirectoryService.Companion.RELA_DIRECTORY
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NearestSosViewModel @Inject constructor(
    directoryService: DirectoryService
) : ViewModel() {

    /**
     * Holds the entry whose sheet is shown; null, the starting value, means no sheet.
     */
    private val _showBottomSheet = MutableStateFlow<DirectoryDetailEntity?>(null)
    val showBottomSheet = _showBottomSheet.asStateFlow()

    /**
     * Each list is read once, at construction, and only its first entry is kept; an empty list for
     * any type fails the constructor.
     */
    private val policeDirectory =  directoryService.getNearestBranchList(POLICE_DIRECTORY)[0]
    private val hospitalDirectory =  directoryService.getNearestBranchList(HOSPITAL_DIRECTORY)[0]
    private val fireDirectory =  directoryService.getNearestBranchList(FIRE_DIRECTORY)[0]
    private val relaDirectory =  directoryService.getNearestBranchList(RELA_DIRECTORY)[0]
    private val embassyDirectory =  directoryService.getNearestBranchList(EMBASSY_DIRECTORY)[0]

    fun showBottomSheet(data: DirectoryDetailEntity?) {
        _showBottomSheet.value = data
    }

    /**
     * Types outside these five fall back to a fixed number instead of failing.
     */
    fun performCall(type: DirectoryTypeEntity): String {
        return when (type) {
            POLICE_DIRECTORY -> policeDirectory.phone
            HOSPITAL_DIRECTORY -> hospitalDirectory.phone
            FIRE_DIRECTORY -> fireDirectory.phone
            RELA_DIRECTORY -> relaDirectory.phone
            EMBASSY_DIRECTORY -> embassyDirectory.phone
            else -> "+603-55501234"
        }
    }

    /**
     * Returns null for types outside these five, so callers must handle having no target.
     */
    fun performNavigate(type: DirectoryTypeEntity): DirectoryDetailEntity? {
        return when (type) {
            POLICE_DIRECTORY -> policeDirectory
            HOSPITAL_DIRECTORY -> hospitalDirectory
            FIRE_DIRECTORY -> fireDirectory
            RELA_DIRECTORY -> relaDirectory
            EMBASSY_DIRECTORY -> embassyDirectory
            else -> null
        }
    }
}
