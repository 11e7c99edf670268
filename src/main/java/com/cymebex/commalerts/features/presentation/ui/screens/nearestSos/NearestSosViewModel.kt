/*
 * Keeps the nearest branch for five emergency directory types, read once from DirectoryService
 * when the view model is built. performCall turns a type into that branch's phone number, and
 * performNavigate returns the branch itself; both use the same type-to-branch mapping. A separate
 * state flow holds the entry whose bottom sheet is shown, which showBottomSheet sets.
 */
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class NearestSosViewModel @Inject constructor(
    directoryService: DirectoryService
) : ViewModel() {

    /**
     * Null means no bottom sheet is shown; the screen observes the read-only flow below.
     */
    private val _showBottomSheet = MutableStateFlow<DirectoryDetailEntity?>(null)
    val showBottomSheet = _showBottomSheet.asStateFlow()

    /**
     * Each list is read once, at construction, and only its first entry is kept; a type whose list
     * is empty (e.g. before the first directory download) holds null.
     */
    private val policeDirectory =  directoryService.getNearestBranchList(POLICE_DIRECTORY).firstOrNull()
    private val hospitalDirectory =  directoryService.getNearestBranchList(HOSPITAL_DIRECTORY).firstOrNull()
    private val fireDirectory =  directoryService.getNearestBranchList(FIRE_DIRECTORY).firstOrNull()
    private val relaDirectory =  directoryService.getNearestBranchList(RELA_DIRECTORY).firstOrNull()
    private val embassyDirectory =  directoryService.getNearestBranchList(EMBASSY_DIRECTORY).firstOrNull()

    /**
     * Passing null hides the sheet. Setting an entry equal to the current one emits nothing new,
     * since StateFlow skips equal values.
     */
    fun showBottomSheet(data: DirectoryDetailEntity?) {
        _showBottomSheet.value = data
    }

    /**
     * Types outside these five fall back to a fixed number instead of failing; a type with no
     * branch gives null.
     */
    fun performCall(type: DirectoryTypeEntity): String? {
        // The type is matched by equality against the five companion constants, so a separate
        // instance equal to POLICE_DIRECTORY still takes the police branch.
        return when (type) {
            POLICE_DIRECTORY -> policeDirectory?.phone
            HOSPITAL_DIRECTORY -> hospitalDirectory?.phone
            FIRE_DIRECTORY -> fireDirectory?.phone
            RELA_DIRECTORY -> relaDirectory?.phone
            EMBASSY_DIRECTORY -> embassyDirectory?.phone
            else -> "+603-55501234"
        }
    }

    /**
     * Unlike performCall, an unmapped type gives null here, so a null result can mean either no
     * branch or an unknown type.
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
