/*
 * Loads directory entries for one state and type from DirectoryService, passing the device
 * coordinates only when they are known, and exposes the entries whose city matches a search query.
 * loadCityDirectory stores the full result privately and then reapplies the current query. search
 * stores a new query and narrows that stored list again, and the UI observes search and disList.
 * Set state and type before loading, and call loadCityDirectory before search, because filtering
 * reads the lateinit full list.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.city

import androidx.lifecycle.ViewModel
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.services.DirectoryService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CityViewModel @Inject constructor(
    private val directoryService: DirectoryService,
    private val gpsDataSource: GpsDataSource
) : ViewModel() {

    private val _search = MutableStateFlow("")
    val search: StateFlow<String> = _search.asStateFlow()

    /**
     * Updates the query first and then refilters, so both flows change together; calling this
     * before any load throws because the full list is unset.
     */
    fun search(value: String) {
        _search.value = value
        filter(value)
    }

    private val _disList = MutableStateFlow(emptyList<DirectoryDetailEntity>())
    val disList: StateFlow<List<DirectoryDetailEntity>> = _disList.asStateFlow()

    fun disList(value: List<DirectoryDetailEntity>) {
        _disList.value = value
    }

    /**
     * Holds the unfiltered result of the last load, so each query filters from the complete list
     * rather than from the previous filtered one.
     */
    private lateinit var allDisList: List<DirectoryDetailEntity>

    /**
     * Reading these before they are assigned throws, so the screen must set state and type before
     * calling loadCityDirectory.
     */
    lateinit var state: String
    lateinit var type: String
    lateinit var activityName: String


    fun loadCityDirectory() {
        // A coordinate of 0 means no location is known, so none is sent
        allDisList = directoryService.getCityList(
            directoryName = type,
            state = state,
            userLat = if (gpsDataSource.lat == 0F) null else gpsDataSource.lat.toDouble(),
            userLong = if (gpsDataSource.lng == 0F) null else gpsDataSource.lng.toDouble(),
        )
        // A query kept from before (the screen recreated) still applies to the new list.
        filter(search.value)
    }

    private fun filter(query: String) {
        // Matches only the city, as a substring ignoring case: "spr" keeps "Springfield", and an
        // empty query keeps every entry.
        val filtered = allDisList.filter {
            it.city.contains(query, ignoreCase = true)
        }
        disList(filtered)
    }
}
