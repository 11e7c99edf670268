/*
 * Answers directory lookups for the five fixed types by asking DirectoryDataSource for that type's
 * JSON text, parsing the array named by jsonName into DirectoryDetailEntity rows, then filtering,
 * deduplicating and sorting them for state, city, branch, detail and nearest lists. Every public
 * call re-reads and re-parses the data, with no caching between calls. Callers pass a
 * directoryName that must match one of the companion entries, because an unknown name makes the !!
 * after getDirectoryInfo throw. Distances come from CalculateService, using either coordinates
 * passed in or the ones held by GpsDataSource.
 */
package com.cymebex.commalerts.services

import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.data.entities.DirectoryTypeEntity
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class DirectoryService @Inject constructor(
    val directoryDataSource: DirectoryDataSource,
    val gpsDataSource: GpsDataSource,
    val calculateService: CalculateService
) {

    /**
     * directoryName is the key callers pass and the one handed to the data source; jsonName is the
     * array key inside that type's JSON.
     */
    companion object {
        val FIRE_DIRECTORY = DirectoryTypeEntity(
            directoryName = "bomba",
            jsonName = "Bomba",
            categoryType = "Fire Station",
            logo = R.drawable.icon_lg_fire
        )

        val RELA_DIRECTORY = DirectoryTypeEntity(
            directoryName = "rela",
            jsonName = "Rela",
            categoryType = "RELA",
            logo = R.drawable.icon_lg_rela
        )

        val POLICE_DIRECTORY = DirectoryTypeEntity(
            directoryName = "police",
            jsonName = "Police",
            categoryType = "Police Station",
            logo = R.drawable.icon_lg_police
        )

        val HOSPITAL_DIRECTORY = DirectoryTypeEntity(
            directoryName = "hospital",
            jsonName = "Hospital",
            categoryType = "Hospital",
            logo = R.drawable.icon_lg_hospital
        )

        val EMBASSY_DIRECTORY = DirectoryTypeEntity(
            directoryName = "embassy",
            jsonName = "Embassy",
            categoryType = "Embassy",
            logo = R.drawable.icon_lg_embassy
        )
    }

    /**
     * Each distinct state is kept once in first-seen order, then sorted ignoring case; the
     * duplicate check itself is case-sensitive, so "Selangor" and "selangor" would both stay.
     */
    fun getStateList(directoryName: String): List<String> {
        val directoryInfo = getDirectoryInfo(directoryName)!!
        val data = getDirectory(directoryInfo)
        val states = arrayListOf<String>()

        for (i in data.indices) {
            if (!states.contains(data[i].state)) {
                states.add(data[i].state)
            }
        }

        // Sort A-Z
        states.sortWith { obj1, obj2 -> obj1.compareTo(obj2, ignoreCase = true) }

        return states
    }

    fun getCityList(directoryName: String, state: String, userLat: Double? = null, userLong: Double? = null): List<DirectoryDetailEntity> {
        val directoryInfo = getDirectoryInfo(directoryName)!!
        val data = getDirectory(directoryInfo)
        val cities = arrayListOf<DirectoryDetailEntity>()

        for (i in data.indices) {
            // The state must match exactly, and only the first entry seen for each city is kept,
            // so the result has one representative per city rather than every branch.
            if (state == data[i].state && cities.none { it.city == data[i].city }) {
                val directoryItem = data[i]

                // The distance is written onto the parsed entity; if only one coordinate is given,
                // it stays at the 0.0 set during parsing.
                if(userLat != null && userLong != null){
                    directoryItem.distance = calculateService.getDistanceInMeters(userLat, userLong, data[i].lat.toDouble(), data[i].lng.toDouble())
                }

                cities.add(directoryItem)
            }
        }

        // Only the case where both coordinates are null sorts A-Z. A single null falls through to
        // the distance sort, where every distance is still 0.0, so the parsed order is kept.
        if(userLat == null && userLong == null){
            // Sort A-Z
            cities.sortWith { obj1, obj2 -> obj1.city.compareTo(obj2.city, ignoreCase = true) }
        }else{
            // Sort Distance Lo-Hi
            cities.sortWith { obj1, obj2 -> obj1.distance.compareTo(obj2.distance) }
        }

        return cities
    }

    /**
     * Data is trimmed and lowercased before comparing, so state and city must be passed in the
     * same form; an empty city matches every city in the state.
     */
    fun getBranchList(directoryName: String, state: String, city: String, userLat: Double? = null, userLong: Double? = null): List<DirectoryDetailEntity> {
        val directoryInfo = getDirectoryInfo(directoryName)!!
        val data = getDirectory(directoryInfo)
        val branches = arrayListOf<DirectoryDetailEntity>()

        for (i in data.indices) {
            if (data[i].state.trim().lowercase() == state && (city.isEmpty() || data[i].city.trim().lowercase() == city)) {

                val directoryItem = data[i]

                if(userLat != null && userLong != null){
                    directoryItem.distance = calculateService.getDistanceInMeters(userLat, userLong, data[i].lat.toDouble(), data[i].lng.toDouble())
                }

                branches.add(directoryItem)
            }
        }

        // The A-Z order is by city, so branches in the same city keep their parsed order.
        if(userLat == null && userLong == null){
            // Sort A-Z
            branches.sortWith { obj1, obj2 -> obj1.city.compareTo(obj2.city, ignoreCase = true) }
        }else{
            // Sort Distance Lo-Hi
            branches.sortWith { obj1, obj2 -> obj1.distance.compareTo(obj2.distance) }
        }

        return branches
    }

    /**
     * Matches the name and the exact lat/lng strings. The loop never stops early, so with several
     * matches the last one wins, and it returns null when none match.
     */
    fun getDetailItem(directoryType: String, name: String, lat: String, lng: String): DirectoryDetailEntity? {
        val directoryInfo = getDirectoryInfo(directoryType)!!
        val data = getDirectory(directoryInfo)
        var detailItem: DirectoryDetailEntity? = null

        for (i in data.indices) {
            if(data[i].name == name && data[i].lat == lat && data[i].lng == lng){
                detailItem = data[i]
            }
        }

        return detailItem
    }

    fun getNearestBranchList(directoryTypeEntity: DirectoryTypeEntity): List<DirectoryDetailEntity> {
        val directoryItems = getDirectory(directoryTypeEntity).toMutableList()

        for(item in directoryItems){
            item.distance = calculateService.getDistanceInMeters(gpsDataSource.lat.toDouble(), gpsDataSource.lng.toDouble(), item.lat.toDouble(), item.lng.toDouble())
        }

        // Sort Distance Lo-Hi
        directoryItems.sortWith { obj1, obj2 -> obj1.distance.compareTo(obj2.distance) }

        return directoryItems
    }

    /**
     * Returns null for any name outside the five types.
     */
    private fun getDirectoryInfo(directoryName: String): DirectoryTypeEntity?{
        if(directoryName == FIRE_DIRECTORY.directoryName){
            return FIRE_DIRECTORY

        }else if(directoryName == RELA_DIRECTORY.directoryName){
            return RELA_DIRECTORY

        }else if(directoryName == POLICE_DIRECTORY.directoryName){
            return POLICE_DIRECTORY

        } else if(directoryName == HOSPITAL_DIRECTORY.directoryName){
            return HOSPITAL_DIRECTORY

        }else if(directoryName == EMBASSY_DIRECTORY.directoryName){
            return EMBASSY_DIRECTORY
        }

        return null
    }

    /**
     * Each station needs all eight short keys. A missing key or malformed JSON raises a
     * JSONException, which is caught, and the method returns the stations parsed up to that point,
     * or an empty list.
     */
    private fun getDirectory(directoryTypeEntity: DirectoryTypeEntity): List<DirectoryDetailEntity> {
        val directories = mutableListOf<DirectoryDetailEntity>()

        try {
            val directoryName = directoryTypeEntity.directoryName
            val data = directoryDataSource.getDirectory(directoryName)
            val json = JSONObject(data)
            val stations = json.getJSONArray(directoryTypeEntity.jsonName)

            for (i in 0 until stations.length()) {
                val station = stations.getJSONObject(i)
                val name = station.getString("nam").trim()
                val address = station.getString("add").trim()
                val state = station.getString("sta").trim()
                val phone = station.getString("pho").trim()
                val zipcode = station.getString("zip").trim()
                val lat = station.getString("lat").trim()
                val lng = station.getString("lng").trim()
                val city = station.getString("cit").trim()
                val logo = directoryTypeEntity.logo
                val distance = 0.0

                directories.add(DirectoryDetailEntity(name, address, state, phone, zipcode, lat, lng, city, distance, logo))
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return directories
    }
}
