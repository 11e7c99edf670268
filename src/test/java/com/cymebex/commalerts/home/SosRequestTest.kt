/*
 * Checks how HomeScreen starts an SOS case and when it refuses to. The @Before step launches Home,
 * waits for the directory-update dialog and dismisses it, so every test starts on an idle Home.
 * Taps use the helpers in Touch.kt. Each case is then read back from the server by the sos_id
 * extra passed to SosHomeScreen, and sosRequests proves that refused attempts send nothing.
 */
package com.cymebex.commalerts.home

import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.provider.Settings
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Home's two ways to call for help: the SOS circle for myself, the assistance tile for someone else. */
@RunWith(RobolectricTestRunner::class)
class SosRequestTest {
    private val host = AppHost()

    @Before
    fun openHome() {
        host.launch(HomeScreen::class.java)
        host.run(10, until = { "The offline database has been updated." in host.texts() })
        host.click("OK")
    }

    @After
    fun tearDown() = host.close()

    /**
     * Only requests to the live-case path are counted; other traffic, such as directory downloads,
     * is ignored.
     */
    private fun sosRequests() = host.server.requests().filter { it.path() == "/sos/live-comalert" }

    @Test
    fun sosForMyselfOpensTheCaseWhereIAm() {
        host.clickBlankButton()
        // follow returns the activity that was started, and the !! fails the test if none starts
        // within ten steps.
        val sos = host.follow(10)!!

        assertEquals(SosHomeScreen::class.java, sos.javaClass)
        val case = host.server.caseInfo(sos.intent.getStringExtra("sos_id"))
        // With the switch untouched, the circle sends request_for "myself", request_type "Others"
        // and mode "0".
        assertEquals(listOf("3.0738", "101.5183", "myself", "Others", "0"),
            listOf(case["lat"], case["lon"], case["request_for"], case["request_type"], case["mode"]))
        // In this mode the monitoring text carries a "(Demo)" prefix.
        assertTrue(host.texts().containsAll(listOf("(Demo) Community Alerts is monitoring your location", "SOS Category", "Others")))
    }

    @Test
    fun sosForSomeoneElseSendsTheChosenIncident() {
        // The tile's label comes from a resource, so it is looked up rather than written out.
        host.click(host.app.getString(R.string._3rd_party_n_assistance))
        assertTrue(host.texts().containsAll(listOf("Type of Incident", "Robbery", "Drugs")))
        host.click("Robbery")
        val sos = host.follow(10)!!

        assertEquals(SosHomeScreen::class.java, sos.javaClass)
        val case = host.server.caseInfo(sos.intent.getStringExtra("sos_id"))
        // The chosen incident becomes request_type, and request_for changes to "others".
        assertEquals(listOf("others", "Robbery"), listOf(case["request_for"], case["request_type"]))
        assertTrue(host.texts().containsAll(listOf("Third-party SOS", "Robbery", "Third-party information")))
    }

    @Test
    fun theLiveSwitchSendsALiveCase() {
        host.clickSwitch()
        assertTrue("You are now in LIVE mode" in host.texts())
        host.clickBlankButton()
        host.follow(10)

        // Live mode sends mode "1", and the screen drops the "(Demo)" prefix. single() also fails
        // unless exactly one request was sent.
        assertEquals("1", sosRequests().single().json().let { (it as Map<*, *>)["mode"] })
        assertTrue("Community Alerts is monitoring your location" in host.texts())
    }

    @Test
    fun noSosWithoutLocationOrNetwork() {
        // The location permission refused: the app explains why it needs it; cancelling sends nothing.
        shadowOf(host.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        host.clickBlankButton()
        // With the permissions denied, the app asks for them, and run(1) returns that request
        // intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, host.run(1)?.action)
        val asked = shadowOf(host.current).lastRequestedPermission
        // Answers the app's request as if the user refused both permissions, which brings up the
        // explanation dialog.
        host.current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        assertTrue("Permissions Required" in host.texts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Cancelling the dialog starts nothing within six steps.
        assertNull(host.run(6))

        // GPS switched off: a notice whose OK leads to the location settings.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The permissions are granted now, but the GPS provider is switched off.
        shadowOf(host.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        host.clickBlankButton()
        assertEquals("GPS is not available.", ShadowToast.getTextOfLatestToast())
        host.click("OK")
        // OK on the notice opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, host.run(6)?.action)

        // No network: only a notice.
        shadowOf(host.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val connectivity = host.app.getSystemService(ConnectivityManager::class.java)!!
        // An empty capabilities object makes the active network report no internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        host.clickBlankButton()
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast())
        assertNull(host.run(6))
        // None of the three refusals reached the live-case path.
        assertTrue(sosRequests().isEmpty())
    }
}
