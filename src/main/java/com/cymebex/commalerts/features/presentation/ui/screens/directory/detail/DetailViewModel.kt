/*
 * Loads branch entries for one state, city and type from DirectoryService and exposes the ones
 * that match a search query. loadDetailDirectory sends state and city trimmed and lowercased, plus
 * the coordinates when they are nonzero. It keeps the full result privately and then reapplies the
 * current query. search updates the query and refilters that stored list, and the UI reads search
 * and detailsList. Assign state, city and type before loading, and load before the first search.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.detail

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
class DetailViewModel @Inject constructor(
    val directoryService: DirectoryService,
    val gpsDataSource: GpsDataSource
) : ViewModel() {

    private val _search = MutableStateFlow("")
    val search: StateFlow<String> = _search.asStateFlow()

    /**
     * Sets the query before filtering so the shown text and the list stay in step; this throws if
     * no load has yet filled the full list.
     */
    fun search(value: String) {
        _search.value = value
        filter(value)
    }

    private val _detailsList = MutableStateFlow(emptyList<DirectoryDetailEntity>())
    val detailsList: StateFlow<List<DirectoryDetailEntity>> = _detailsList.asStateFlow()

    fun detailsList(value: List<DirectoryDetailEntity>) {
        _detailsList.value = value
    }

    /**
     * Holds the complete result of the last load, so every filter pass starts from it rather than
     * from the narrowed list.
     */
    private lateinit var allDisList: List<DirectoryDetailEntity>
    lateinit var state: String
    lateinit var city: String
    lateinit var type: String
    lateinit var activityName: String


    /**
     * State and city are normalised before the request, so " New York " is sent as "new york".
     */
    fun loadDetailDirectory() {
        // A coordinate of 0 means no location is known, so none is sent
        allDisList = directoryService.getBranchList(
            directoryName = type,
            state = state.trim().lowercase(),
            city = city.trim().lowercase(),
            userLat = if (gpsDataSource.lat == 0F) null else gpsDataSource.lat.toDouble(),
            userLong = if (gpsDataSource.lng == 0F) null else gpsDataSource.lng.toDouble()
        )
        // A query kept from before (the screen recreated) still applies to the new list.
        filter(search.value)
    }

    private fun filter(query: String) {
        // Keeps an entry when any of the five fields contains the query, ignoring case: "900"
        // keeps an entry with zip "90012" even if no other field matches, and an empty query keeps
        // all entries.
        val filtered = allDisList.filter { dto ->
            val fields = listOf(
                dto.name,
                dto.address,
                dto.city,
                dto.state,
                dto.zip
            )
            fields.any { it.contains(query, ignoreCase = true) }
        }
        detailsList(filtered)
    }
}
