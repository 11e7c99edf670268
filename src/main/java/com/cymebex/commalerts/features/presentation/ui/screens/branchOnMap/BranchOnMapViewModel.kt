/*
 * Holds the map screen's state for one directory branch: the camera position, the selected detail
 * item and the marker list, each kept in a private MutableStateFlow, exposed read-only, and set
 * through a function of the same name. The caller must assign type, name, lat and lng before
 * calling loadMapInfo. That method looks the branch up through DirectoryService and, when it is
 * found, centres the camera on it, selects it and makes it the only marker. showNearestBranches
 * can later replace those markers with the first nearest branch of each directory.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.services.DirectoryService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BranchOnMapViewModel @Inject constructor(
    private val directoryService: DirectoryService
    ) : ViewModel() {

    /**
     * Starts at (0.0, 0.0) and stays there if loadMapInfo finds no branch.
     */
    private var _cameraLatLng = MutableStateFlow(LatLng(0.0, 0.0))
    val cameraLatLng: StateFlow<LatLng> = _cameraLatLng.asStateFlow()
    fun cameraLatLng(value: LatLng) { _cameraLatLng.value = value }

    private var _directoryDetailEntity = MutableStateFlow<DirectoryDetailEntity?>(null)
    val detailItem: StateFlow<DirectoryDetailEntity?> = _directoryDetailEntity.asStateFlow()
    fun detailItem(value: DirectoryDetailEntity?) { _directoryDetailEntity.value = value }

    private var _markers = MutableStateFlow<List<DirectoryDetailEntity>>(emptyList())
    val markers: StateFlow<List<DirectoryDetailEntity>> = _markers.asStateFlow()
    fun markers(value: List<DirectoryDetailEntity>) { _markers.value = value }

    /**
     * All four must be assigned before loadMapInfo; reading an unassigned one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: String
    lateinit var lat: String
    lateinit var lng: String
    lateinit var name: String

    /**
     * A null lookup leaves all three flows unchanged, so any earlier camera, selection and markers
     * remain.
     */
    fun loadMapInfo() {
        val branch = directoryService.getDetailItem(type, name, lat, lng)
        if(branch != null){
            cameraLatLng(LatLng(branch.lat.toDouble(), branch.lng.toDouble()))
            detailItem(branch)
            markers(listOf(branch))
        }
    }

    // Shows the first entry of each directory's nearest-branch list
    fun showNearestBranches() {
        // A directory with no branches (its download failed) adds no marker.
        // This replaces any single marker set by loadMapInfo.
        markers(listOfNotNull(
            directoryService.getNearestBranchList(DirectoryService.POLICE_DIRECTORY).firstOrNull(),
            directoryService.getNearestBranchList(DirectoryService.HOSPITAL_DIRECTORY).firstOrNull(),
            directoryService.getNearestBranchList(DirectoryService.FIRE_DIRECTORY).firstOrNull(),
            directoryService.getNearestBranchList(DirectoryService.RELA_DIRECTORY).firstOrNull(),
            directoryService.getNearestBranchList(DirectoryService.EMBASSY_DIRECTORY).firstOrNull()
        ))
    }
}
