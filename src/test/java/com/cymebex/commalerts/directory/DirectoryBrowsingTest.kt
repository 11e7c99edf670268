/*
 * Walks the offline directory screens through AppHost against the server's directory data. One
 * test goes from the station menu through each directory's states, the cities where a screen asks
 * for one, and a searched branch to its map screen. It then checks the navigation and phone
 * intents and the map view model's marker handlers. The other tests start the city and detail
 * screens straight from intents to check search across fields and recreation, and seed only two
 * feeds to check which markers the my-location action shows.
 */
package com.cymebex.commalerts.directory

import android.content.Intent
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource
import com.cymebex.commalerts.features.data.entities.DirectoryEntity
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapScreen
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapViewModel
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityScreen
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The offline directory from the SOS station menu: states, cities, branches, the branch on the map. */
@RunWith(RobolectricTestRunner::class)
class DirectoryBrowsingTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Builds an explicit intent with string extras and starts it as the top activity, skipping the
     * menus.
     */
    private fun start(screen: Class<*>, vararg extras: Pair<String, String>) =
        host.start(Intent(host.app, screen).apply { extras.forEach { putExtra(it.first, it.second) } })

    @Test
    fun eachDirectoryLeadsFromItsStatesToABranchOnTheMap() {
        host.openStationMenu()
        // The expected first branch in the Selangor list for each directory, keyed by the menu
        // label clicked; entries are visited in insertion order.
        val nearestInSelangor = mapOf(
            "Police Stations" to "Balai Polis Taman Seri Cempaka", "Hospitals" to "Hospital Seri Harapan",
            "Fire Stations" to "Balai Bomba dan Penyelamat Seksyen 9", "RELA Offices" to "Pejabat RELA Daerah Petaling",
            "Embassies" to "Honorary Consulate of Eastmere"
        )
        for ((menu, branch) in nearestInSelangor) {
            host.click(menu)
            host.follow()
            // The state rows come first in texts() order and the menu title last.
            assertEquals(listOf("Johor", "Kuala Lumpur", "Selangor", menu), host.texts())
            host.click("Selangor")
            // Only a directory that goes by city opens CityScreen here; the others go straight to
            // the branch list.
            if (host.follow() is CityScreen) {
                // Police go by city, the nearest first (A to Z would put Petaling Jaya first).
                assertEquals(listOf("Shah Alam", "Petaling Jaya"), host.texts().filter { it in setOf("Shah Alam", "Petaling Jaya") })
                host.click("Shah Alam")
                host.follow()
            }
            assertEquals(branch, host.texts()[2]) // after the search field: the nearest branch first
            // takeLast(6) searches by the last six characters of the name, so "Hospital Seri
            // Harapan" gives "arapan".
            host.type("Type a search keyword", branch.takeLast(6))
            // The field's value now comes first in texts(), followed by the single match.
            assertEquals(listOf(branch.takeLast(6), branch), host.texts().take(2))
            host.click(branch)
            assertEquals(BranchOnMapScreen::class.java, host.follow()?.javaClass)
            assertEquals(listOf(branch), host.texts().take(1))
            // The loop stops on the last entry with its map screen still open, for the checks that
            // follow the loop.
            if (menu == "Embassies") break
            // Back pops the map, the branch list, the city list for police only, and the state
            // list: four screens for police and three otherwise, which returns to the station
            // menu.
            repeat(if (menu == "Police Stations") 4 else 3) { host.back() }
        }

        assertEquals(listOf("City: Shah Alam", "State: Selangor", "Postcode: 40000", "Phone: 03-5513 6605"), host.texts().subList(2, 6))
        host.tapIcon("Honorary Consulate of Eastmere", 0)
        // run returns the next started intent, here the one built from the branch's coordinates,
        // and its data URI is compared whole.
        assertEquals("http://maps.google.com/maps?daddr=3.0756,101.4921", host.run()?.data.toString())
        host.tapIcon("Honorary Consulate of Eastmere", 1)
        assertEquals("waze://?ll=3.0756,101.4921&navigate=yes", host.run()?.data.toString())
        host.tapIcon("Honorary Consulate of Eastmere", 2)
        assertEquals("tel:03-5513 6605", host.run()?.data.toString())

        // The map's my-location button and a marker tap, through the handlers MapViewer calls.
        val map = host.viewModel<BranchOnMapViewModel>()
        map.showNearestBranches()
        // The expected names are the map's values in insertion order, one nearest branch per
        // directory.
        assertEquals(nearestInSelangor.values.toList(), map.markers.value.map { it.name })
        // Selecting the second marker fills the panel; settle lets Compose redraw before texts()
        // is read.
        map.detailItem(map.markers.value[1])
        host.settle()
        assertEquals(listOf("Hospital Seri Harapan", "No. 1, Jalan Harapan Sihat, Seksyen 13"), host.texts().take(2))
    }

    @Test
    fun searchKeepsTheEntriesThatMatchAndNoMatchLeavesTheListEmpty() {
        // Loads the directory without going through Home, so the screens can be started directly.
        host.downloadDirectory()
        start(CityScreen::class.java, "type" to "police", "activityName" to "Police Stations", "state" to "Johor")
        val cities = setOf("Johor Bahru", "Batu Pahat")
        host.type("Type a search keyword", "bahru")
        assertEquals(listOf("Johor Bahru"), host.texts().filter { it in cities })
        // Turned on its side: the screen is made anew and the search still applies.
        host.activities.last().recreate()
        host.settle()
        assertEquals(listOf("bahru", "Johor Bahru"), host.texts().filter { it in cities + "bahru" })
        // The field is now found by its current value, because the query replaced the placeholder.
        host.type("bahru", "kulai")
        assertEquals(listOf<String>(), host.texts().filter { it in cities })

        // DetailScreen is started the same way, on top of CityScreen.
        start(DetailScreen::class.java, "type" to "hospital", "activityName" to "Hospitals", "state" to "Johor", "city" to "")
        val permai = "Hospital Permai Selatan"
        val kulai = "Klinik Kesihatan Kulai Jaya"
        var field = "Type a search keyword"
        // By name, address, city, postcode and state; then a word no branch has.
        for ((query, found) in listOf("klinik" to listOf(kulai), "taman permai" to listOf(permai), "johor bahru" to listOf(permai),
            "81000" to listOf(kulai), "JOHOR" to listOf(permai, kulai), "zzz" to listOf())) {
            host.type(field, query)
            // Each query becomes the label used to find the field next, since type matches the
            // field by its shown value.
            field = query
            // The query is the assertion message, so a failure names the search that went wrong.
            assertEquals(query, found, host.texts().filter { it == permai || it == kulai })
        }
    }

    @Test
    fun myLocationLeavesOutADirectoryWithNoBranchesAndMovingTheMapHidesThePanel() {
        // Only the police and hospital feeds came down.
        DirectoryDataSource(host.app).update(listOf("police", "hospital").map { DirectoryEntity(it, File("stubs/directory/$it.json").readText()) })
        // The stored GPS position matches the host's fix, so distances are measured from the same
        // point as the live location.
        GpsDataSource(host.app).apply { lat = host.latitude.toFloat(); lng = host.longitude.toFloat() }
        start(BranchOnMapScreen::class.java, "type" to "hospital", "name" to "Hospital Seri Harapan", "lat" to "3.0701", "lng" to "101.5043")
        val map = host.viewModel<BranchOnMapViewModel>()

        map.showNearestBranches()
        assertEquals(listOf("Balai Polis Taman Seri Cempaka", "Hospital Seri Harapan"), map.markers.value.map { it.name })
        assertTrue("Hospital Seri Harapan" in host.texts())
        // Passing null clears the selected item, which hides the panel, as the map's move handler
        // does.
        map.detailItem(null)
        host.settle()
        assertFalse("Hospital Seri Harapan" in host.texts())
    }
}
