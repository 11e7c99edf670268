/*
 * Exercises the directory download that HomeScreen starts through AppHost, with the app talking to
 * AppHost's server. One test puts a delaying HTTP proxy in front of that server so the progress
 * message can be caught, then checks how many nearest branches each kind returns. The other test
 * counts the GET requests the server received to show the one-day expiry kept in SettingDataSource
 * and the manual update from the menu.
 */
package com.cymebex.commalerts.home

import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.services.CalculateService
import com.cymebex.commalerts.services.DirectoryService
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL

/** The offline directory: downloaded from Home into the SQLite store. */
@RunWith(RobolectricTestRunner::class)
class DirectoryDownloadTest {
    private val host = AppHost()
    private val settings = SettingDataSource(host.app)
    private val updated = "The offline database has been updated."

    @After
    fun tearDown() = host.close()

    /**
     * Counts every GET the server has received. A full download adds five, as the assertions below
     * step from 5 to 10 to 15.
     */
    private fun downloads() = host.server.requests().count { it.method() == "GET" }

    /** A slow link to the stand-in server, as on a phone network: each answer takes half a second. */
    private fun slowLink() = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Forwards each request path and query unchanged to AppHost's server after a half-second
        // pause, and always answers 200 with the copied body.
        createContext("/") { exchange ->
            Thread.sleep(500)
            val body = URL("http://127.0.0.1:${host.server.port()}${exchange.requestURI}").readBytes()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
        // From here on the app reaches the proxy instead of AppHost's server directly.
        System.setProperty("commalerts.server", "http://127.0.0.1:${address.port}")
    }

    @Test
    fun homeFillsTheDirectoryWhileShowingItsProgress() {
        val link = slowLink()
        host.launch(HomeScreen::class.java)
        // The delay keeps the download running long enough for this message to be seen within ten
        // steps.
        host.run(10, until = { "Please wait, updating to the latest version…" in host.texts() })
        assertTrue("Please wait, updating to the latest version…" in host.texts())
        host.run(20, until = { updated in host.texts() })
        // stop(0) shuts the proxy at once, without waiting for exchanges still in progress.
        link.stop(0)

        assertTrue(updated in host.texts())
        val directory = DirectoryService(DirectoryDataSource(host.app), GpsDataSource(host.app), CalculateService())
        val types = listOf(DirectoryService.POLICE_DIRECTORY, DirectoryService.HOSPITAL_DIRECTORY, DirectoryService.FIRE_DIRECTORY,
            DirectoryService.RELA_DIRECTORY, DirectoryService.EMBASSY_DIRECTORY)
        assertEquals(listOf(5, 5, 4, 4, 5), types.map { directory.getNearestBranchList(it).size })
    }

    @Test
    fun theDirectoryIsFetchedAtMostOnceADayUnlessAsked() {
        host.launch(HomeScreen::class.java)
        host.run(10, until = { updated in host.texts() })
        assertEquals(5, downloads())
        // The expiry is set about a day ahead. Allowing 23 to 24 hours from now leaves room for
        // the time the test itself takes.
        assertTrue(settings.directoryExpiredAt - System.currentTimeMillis() in 23 * 3600_000L..24 * 3600_000L)

        host.current.finish()
        host.launch(HomeScreen::class.java)
        // A relaunch within the day makes no further GET in three steps.
        host.run(3)
        assertEquals(5, downloads())

        // The menu button is found by the description of its picture. "Update Offline Database"
        // fetches again regardless of expiry, which adds five GETs.
        host.clickTopmost("Menu Button")
        host.click("Update Offline Database")
        host.run(10, until = { updated in host.texts() })
        assertEquals(10, downloads())

        // Moving the expiry one millisecond into the past makes the next Home launch download
        // again.
        settings.directoryExpiredAt = System.currentTimeMillis() - 1
        host.current.finish()
        host.launch(HomeScreen::class.java)
        host.run(10, until = { downloads() == 15 })
        assertEquals(15, downloads())
    }
}
