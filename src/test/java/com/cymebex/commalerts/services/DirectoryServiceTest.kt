/*
 * Checks DirectoryService's state, city, branch and nearest queries against a DirectoryDataSource
 * filled in setUp. Each test builds a fresh store, GPS source and service on the Robolectric
 * application and writes five police branches and one hospital. It then queries the service as the
 * directory screens would. Branch records use short JSON keys. Distances come from
 * CalculateService, using either a position passed in or the one stored in GpsDataSource.
 */
package com.cymebex.commalerts.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource
import com.cymebex.commalerts.features.data.entities.DirectoryEntity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The offline directory: the SQLite store and the queries the directory screens make on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DirectoryServiceTest {
    private lateinit var store: DirectoryDataSource
    private lateinit var gps: GpsDataSource
    private lateinit var service: DirectoryService

    /**
     * Builds one branch record with coordinates written as strings. The name is padded with a
     * space on each side, so the name assertions show the service trims it: " Klang " comes back
     * as "Klang".
     */
    private fun branch(name: String, state: String, city: String, lat: Double, lng: Double) =
        """{"nam":" $name ","add":"1 Jalan $name","sta":"$state","pho":"03-1234","zip":"40000","lat":"$lat","lng":"$lng","cit":"$city"}"""

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        store = DirectoryDataSource(app)
        gps = GpsDataSource(app)
        service = DirectoryService(store, gps, CalculateService())
        // Two Selangor branches share the city Klang, so the city list must fold them into one
        // entry. Together with Johor and Kuala Lumpur there are three states.
        val police = listOf(
            branch("Shah Alam", "Selangor", "Shah Alam", 3.07, 101.52),
            branch("Klang", "Selangor", "Klang", 3.04, 101.45),
            branch("Klang Utara", "Selangor", "Klang", 3.06, 101.44),
            branch("Johor Bahru", "Johor", "Johor Bahru", 1.46, 103.76),
            branch("Dang Wangi", "Kuala Lumpur", "Kuala Lumpur", 3.15, 101.70)
        )
        // One update writes both directory types. The last test shows that a later update replaces
        // everything stored before it.
        store.update(listOf(
            DirectoryEntity("police", """{"Police":[${police.joinToString(",")}]}"""),
            DirectoryEntity("hospital", """{"Hospital":[${branch("Hospital Klang", "Selangor", "Klang", 3.02, 101.44)}]}""")
        ))
    }

    @Test
    fun statesAreUniqueAndSortedAToZ() {
        // Five police rows in three states give three entries in A-to-Z order, not write order,
        // since Selangor was written first.
        assertEquals(listOf("Johor", "Kuala Lumpur", "Selangor"), service.getStateList("police"))
    }

    @Test
    fun citiesKeepOneEntryEachAndSortByDistanceWhenAPositionIsGiven() {
        // The position (3.04, 101.45) is exactly the Klang branch, so Klang sorts before Shah Alam
        // at (3.07, 101.52). The Klang entry carries the name Klang, not Klang Utara.
        val nearKlang = service.getCityList("police", "Selangor", 3.04, 101.45)
        assertEquals(listOf("Klang", "Shah Alam"), nearKlang.map { it.city })
        assertEquals("Klang", nearKlang[0].name)
        // Without a position the list still holds Klang then Shah Alam, which is also their A-to-Z
        // order.
        assertEquals(listOf("Klang", "Shah Alam"), service.getCityList("police", "Selangor").map { it.city })
    }

    @Test
    fun branchListFiltersByStateAndCity() {
        // State and city are passed in lower case while the data is capitalised, so the match
        // ignores case, and both Klang branches match.
        assertEquals(setOf("Klang", "Klang Utara"), service.getBranchList("police", "selangor", "klang").map { it.name }.toSet())
        // An empty city keeps every branch of the state: three in Selangor. Johor has no city
        // Klang, so the next query returns nothing.
        assertEquals(3, service.getBranchList("police", "selangor", "").size)
        assertEquals(0, service.getBranchList("police", "johor", "klang").size)
    }

    @Test
    fun nearestBranchesSortFromTheStoredPosition() {
        // The stored position (1.5, 103.7) is next to Johor Bahru (1.46, 103.76), which sorts
        // first. Dang Wangi at (3.15, 101.70) is the next closest. The hospital directory is read
        // on its own and holds its single branch.
        gps.lat = 1.5f
        gps.lng = 103.7f
        val nearest = service.getNearestBranchList(DirectoryService.POLICE_DIRECTORY)
        assertEquals("Johor Bahru", nearest.first().name)
        assertEquals("Dang Wangi", nearest[1].name)
        assertEquals(listOf("Hospital Klang"), service.getNearestBranchList(DirectoryService.HOSPITAL_DIRECTORY).map { it.name })
    }

    @Test
    fun aNewDownloadReplacesTheWholeStore() {
        // Writing only a police directory drops the earlier police rows and also the hospital
        // entry. The missing type then reads back as "" instead of its old JSON.
        store.update(listOf(DirectoryEntity("police", """{"Police":[${branch("Muar", "Johor", "Muar", 2.04, 102.57)}]}""")))
        assertEquals(listOf("Johor"), service.getStateList("police"))
        assertEquals("", store.getDirectory("hospital"))
    }
}
