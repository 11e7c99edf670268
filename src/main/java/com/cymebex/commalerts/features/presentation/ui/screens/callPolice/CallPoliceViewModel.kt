/*
 * Loads police phone contacts from a locally stored JSON directory once, when the view model is
 * created, and exposes them with a loading flag as state flows for the screen. The init block runs
 * on the IO dispatcher, asks the GPS handler for a location with a 3000L wait, builds the list
 * from that location, and only then sets loading to false. The list therefore holds its final
 * value before the flag turns false.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPolice

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.core.gps.GpsHandler
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.entities.PhoneCallEntity
import com.cymebex.commalerts.services.CalculateService
import com.cymebex.commalerts.services.DirectoryService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

@HiltViewModel
class CallPoliceViewModel @Inject constructor(
    private val gpsHandler: GpsHandler,
    private val calculateService: CalculateService,
    private val directoryDataSource: DirectoryDataSource
) : ViewModel() {

    /**
     * Starts true so the screen shows a loading state until the init block finishes.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    fun loading(value: Boolean) {
        _loading.value = value
    }

    /**
     * Stays empty until init finishes; afterwards it holds MCC entries first, then CCC entries.
     */
    private val _contactList = MutableStateFlow<List<PhoneCallEntity>>(emptyList())
    val contactList: StateFlow<List<PhoneCallEntity>> = _contactList.asStateFlow()

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A latitude or longitude of exactly 0.0 is treated as no fix below: CCC distances
                // stay 0.0 and CCC entries sort by name.
                val location = gpsHandler.getLocationWait(3000L)
                _contactList.value = getPoliceDirectory(location)

                loading(false)
            }
        }
    }

    /**
     * Keeps only "Police" entries whose "hot" value is MCC or CCC and skips all others. Each name
     * is the type and state joined by a space, e.g. type CCC with state North gives "CCC North".
     */
    private fun getPoliceDirectory(location: Location): List<PhoneCallEntity> {
        val mccEntries = mutableListOf<PhoneCallEntity>()
        val cccEntries = mutableListOf<PhoneCallEntity>()
        val policeList =
            directoryDataSource.getDirectory(DirectoryService.POLICE_DIRECTORY.directoryName)

        try {
            val tokener = JSONTokener(policeList)
            val jsonObject = tokener.nextValue() as JSONObject
            val policeArray = jsonObject.getJSONArray("Police")

            for (i in 0 until policeArray.length()) {
                val availablePolice = policeArray.getJSONObject(i)
                val policeType = availablePolice.getString("hot")
                if (policeType == "MCC" || policeType == "CCC") {
                    val policeState = availablePolice.getString("sta")
                    val policePhoneNumber = availablePolice.getString("pho")
                    val policeLatitude =
                        calculateService.stringToDouble(availablePolice.getString("lat"))
                    val policeLongitude =
                        calculateService.stringToDouble(availablePolice.getString("lng"))

                    // MCC entries are listed first and carry no distance
                    val calcDistance =
                        if (policeType != "MCC" && location.latitude != 0.0 && location.longitude != 0.0) calculateService.getDistanceInMeters(
                            location.latitude,
                            location.longitude,
                            policeLatitude,
                            policeLongitude
                        )
                        else 0.0

                    val police = PhoneCallEntity(
                        "$policeType $policeState",
                        policePhoneNumber,
                        policeLatitude,
                        policeLongitude,
                        calcDistance
                    )
                    if (policeType == "MCC") {
                        mccEntries.add(police)
                    } else {
                        cccEntries.add(police)
                    }
                }
            }
        } catch (e: JSONException) {
            // A JSONException stops parsing at the failing entry, but entries collected before it
            // are still sorted and returned.
            e.printStackTrace()
        }
        // Only CCC entries are sorted. With a fix, the smallest distance comes first, e.g. 800.0
        // before 2500.0. Without a fix, names are compared ignoring case, so "ccc a" comes before
        // "CCC B".
        cccEntries.sortWith { a, b ->
            if (location.latitude == 0.0 || location.longitude == 0.0) {
                a.name.compareTo(b.name, ignoreCase = true)
            } else {
                a.distance.compareTo(b.distance)
            }
        }
        // MCC entries keep their directory order and stay ahead of the sorted CCC entries.
        mccEntries.addAll(cccEntries)

        return mccEntries
    }

}
