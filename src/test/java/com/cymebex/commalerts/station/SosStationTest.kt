package com.cymebex.commalerts.station

import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.directory.back
import com.cymebex.commalerts.directory.downloadDirectory
import com.cymebex.commalerts.directory.openStationMenu
import com.cymebex.commalerts.directory.tapIcon
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceScreen
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgScreen
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SOS station menu from Home's drawer: emergency and police numbers, hotlines, nearby stations. */
@RunWith(RobolectricTestRunner::class)
class SosStationTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun dialled() = host.run()!!.also { assertEquals("android.intent.action.DIAL", it.action) }.data.toString()

    private fun policeNumbers() = host.texts().filter { Regex("\\d\\d-\\d{4} \\d{4}").matches(it) }

    @Test
    fun theMenuDialsTheRightNumbersAndListsTheNearestStations() {
        host.openStationMenu()
        host.click("Call Emergency (999)")
        assertEquals("tel:999", dialled())

        host.click("Call Police")
        assertEquals(CallPoliceScreen::class.java, host.follow()?.javaClass)
        host.run(30) { "CCC Johor" in host.texts() }
        // The operations centre (MCC) first, then the district stations (CCC) nearest first.
        assertEquals(listOf("MCC Kuala Lumpur", "CCC Selangor", "CCC Selangor", "CCC Johor"), host.texts().filter { it.matches(Regex("[MC]CC .*")) })
        assertEquals(listOf("03-2260 1101", "03-5510 2202", "03-7960 3303", "07-4315 5505"), policeNumbers())
        host.click("07-4315 5505")
        assertEquals("tel:07-4315 5505", dialled())
        host.back()

        host.click("Singapore Emergency Hotlines")
        assertEquals(CallPoliceSgScreen::class.java, host.follow()?.javaClass)
        host.click("Singapore Civil Defense Force")
        assertEquals("tel:995", dialled())
        host.back()

        host.click("SOS Station")
        assertEquals(NearbyStationScreen::class.java, host.follow()?.javaClass)
        host.run(30) { "Police Station ・ 59.48 m" in host.texts() }
        assertEquals("Balai Polis Taman Seri Cempaka", host.texts()[host.texts().indexOf("Police Station ・ 59.48 m") + 1])
        host.click("Hospital")
        host.run(30) { "Hospital ・ 1.61 km" in host.texts() }
        assertEquals("Hospital Seri Harapan", host.texts()[host.texts().indexOf("Hospital ・ 1.61 km") + 1])
        host.tapIcon("Hospital Seri Harapan", 0)
        assertEquals("http://maps.google.com/maps?daddr=3.0701,101.5043", host.run()?.data.toString())
        host.tapIcon("Hospital Seri Harapan", 1)
        assertEquals("waze://?ll=3.0701,101.5043&navigate=yes", host.run()?.data.toString())
        host.tapIcon("Hospital Seri Harapan", 2)
        assertEquals("tel:03-5521 7001", dialled())
    }

    @Test
    fun withoutAPositionTheDistrictStationsAreListedByName() {
        host.downloadDirectory()
        host.launch(CallPoliceScreen::class.java)
        host.run(30) { "CCC Johor" in host.texts() }
        assertEquals(listOf("03-2260 1101", "07-2234 4404", "07-4315 5505", "03-5510 2202"), policeNumbers())
    }
}
