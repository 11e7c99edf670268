/*
 * Opens NearestSosScreen from Home and checks the single nearest branch shown for each kind, plus
 * the intents started by its call and navigation buttons. openNearest waits for the directory
 * download to finish before tapping the tile. The second test sets the directory's expiry far
 * ahead before opening, so the store stays empty and only the kind headings are listed; their
 * buttons then start nothing.
 */
package com.cymebex.commalerts.nearestSos

import android.content.Intent
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationScreen
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosScreen
import com.cymebex.commalerts.home.clickNear
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's nearest-SOS-station tile: the nearest branch of each kind, to call or to drive to. */
@RunWith(RobolectricTestRunner::class)
class NearestSosTest {
    private val host = AppHost()
    private val types = listOf("Police Station", "Hospital", "Fire Station", "RELA", "Embassy")

    @After
    fun tearDown() = host.close()

    private fun openNearest() {
        host.launch(HomeScreen::class.java)
        host.run(10, until = { "The offline database has been updated." in host.texts() })
        host.click(host.app.getString(R.string.nearest_sos_n_station))
        assertEquals(NearestSosScreen::class.java, host.follow(5)?.javaClass)
    }

    @Test
    fun theNearestBranchOfEachKindCanBeCalledOrReached() {
        openNearest()
        assertTrue(host.texts().containsAll(types + listOf("Balai Polis Taman Seri Cempaka", "Hospital Seri Harapan",
            "Balai Bomba dan Penyelamat Seksyen 9", "Pejabat RELA Daerah Petaling", "Honorary Consulate of Eastmere")))

        // clickNear pairs each row's button with its heading by vertical distance.
        host.clickNear("Police Station", "Call")
        // Call starts a dial intent carrying the branch's number, so no call is placed directly.
        assertEquals(Intent.ACTION_DIAL to "tel:03-5510 2202", host.run(2)!!.let { it.action to it.dataString })
        host.clickNear("Hospital", "Navigation")
        // Navigation first offers a choice of apps. Waze gets its own link carrying the
        // coordinates, while Google Maps gets a destination query.
        host.click("Waze")
        assertEquals("waze://?ll=3.0701,101.5043&navigate=yes", host.run(2)!!.dataString)
        host.clickNear("Fire Station", "Navigation")
        host.click("Google Maps")
        assertEquals("http://maps.google.com/maps?daddr=3.0812,101.5330", host.run(2)!!.dataString)

        host.click("Show full list")
        assertEquals(NearbyStationScreen::class.java, host.follow(5)?.javaClass)
    }

    @Test
    fun anEmptyDirectoryShowsTheKindsWithNothingToCall() {
        // With Long.MAX_VALUE the directory never expires, so Home doesn't fetch it and the store
        // stays empty.
        SettingDataSource(host.app).directoryExpiredAt = Long.MAX_VALUE
        openNearest()
        assertTrue(host.texts().containsAll(types))
        assertTrue("Balai Polis Taman Seri Cempaka" !in host.texts())
        host.clickNear("Police Station", "Call")
        host.clickNear("Embassy", "Navigation")
        // Neither button starts an intent, and the navigation chooser never appears.
        assertNull(host.run(2))
        assertTrue("Select navigation app" !in host.texts())
    }
}
