/*
 * Drives the data layer (remote source, guest repository, use cases) over HTTP against ApiServer,
 * with no screens involved. ApiServer starts on a free port, and its address is published through
 * the commalerts.server system property; tearDown stops the server and removes the property. Each
 * test calls a use case and then asks the server what it recorded (codes issued, tracks, closed
 * cases), so both sides of the exchange are checked.
 */
package com.cymebex.commalerts.features.domain

import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSourceImpl
import com.cymebex.commalerts.features.data.repositories.GuestRepositoryImpl
import com.cymebex.commalerts.features.domain.usecases.DownloadDirectoryUseCase
import com.cymebex.commalerts.features.domain.usecases.UserLoginUseCase
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosLocationUseCase
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosRequestUseCase
import com.cymebex.commalerts.services.CalculateService
import com.cymebex.commalerts.services.DirectoryService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.ApiServer

/** The data layer against the stand-in server, reached through the commalerts.server setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerRoundTripTest {
    /**
     * Port 0 lets the system pick a free port. The property is set while this first field
     * initialises, so it is in place before the fields below are built or make any request.
     */
    private val server = ApiServer.start(0).also { System.setProperty("commalerts.server", "http://127.0.0.1:${it.port()}") }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val users = UserDataSource(app)
    private val settings = SettingDataSource(app)
    private val check = NetworkResponseCheck(app, DeviceUtil(app, users))
    private val guest = GuestRepositoryImpl(RemoteDataSourceImpl(settings, AuthDataSource(app)), users, settings, CalculateService())

    @After
    fun tearDown() {
        // Stopping the server and clearing the property keep the next test, which starts its own
        // server on a new port, from reaching this one.
        server.stop()
        System.clearProperty("commalerts.server")
    }

    @Test
    fun loginWithTheCodeSentBySms() = runBlocking {
        // The raw body of getLoginOtp carries the verificationKey that the login call needs along
        // with the code.
        val key = JSONObject(guest.getLoginOtp("0123456789").bodyString!!).getString("verificationKey")
        val login = UserLoginUseCase(guest, check)

        // Picks a wrong code: "000000", unless the server happened to issue that one, in which
        // case "111111". The use case returns null for it.
        assertNull(login(key, "000000".takeIf { it != server.lastCode("0123456789") } ?: "111111"))
        // lastCode reads the code the server issued for this number, which is the code an SMS
        // would carry.
        val user = login(key, server.lastCode("0123456789"))
        assertNotNull(user!!.accessToken)
        assertEquals("0123456789", user.mobilePhone)
    }

    @Test
    fun sosIsTrackedUntilTheOperatorClosesIt() = runBlocking {
        val location = Location("gps").apply { latitude = 3.07; longitude = 101.52; time = 1_700_000_000_000 }
        var sosId: String? = null
        // The SOS id arrives only through the callback, so sosId stays null if the request fails.
        SubmitSosRequestUseCase(guest, check, SosDataSource(app))(location, 0, "Robbery", "myself") { sosId = it }
        assertNotNull(sosId)

        val track = SubmitSosLocationUseCase(guest, check)
        var done = 0
        var closed = 0
        // While the case is open, the success callback runs. After closeCase, the same call runs
        // the closed callback instead, so the pair ends as 1 to 1.
        track(sosId, location, null, null, null, { done++ }, { closed++ })
        server.closeCase(sosId)
        track(sosId, location, null, null, null, { done++ }, { closed++ })

        assertEquals(1 to 1, done to closed)
        // The latitude 3.07 from the Location is recorded by the server as the string "3.07".
        assertEquals("3.07", server.tracks(sosId)[0]["lat"])
    }

    @Test
    fun directoryDownloadFillsTheStore() = runBlocking {
        val store = DirectoryDataSource(app)
        val progress = mutableListOf<Float>()
        // Progress comes in five equal steps of 0.2 ending at 1, the same count as the five kinds
        // checked below.
        assertTrue(DownloadDirectoryUseCase(guest, store)(progress::add))

        assertEquals(listOf(0.2f, 0.4f, 0.6f, 0.8f, 1f), progress)
        val directory = DirectoryService(store, GpsDataSource(app), CalculateService())
        // Each kind must hold at least two stored entries after a single download.
        for (type in listOf("police", "hospital", "bomba", "rela", "embassy")) {
            assertTrue(type, directory.getStateList(type).size >= 2)
        }
    }
}
