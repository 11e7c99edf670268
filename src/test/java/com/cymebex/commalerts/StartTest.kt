/*
 * Checks how MainActivity routes each kind of user at start. Each test seeds the stored settings,
 * access token or user name, launches MainActivity through AppHost and asserts the class of the
 * next activity it starts within 20 s. The host is closed after each test, and the offline test
 * swaps it for an offline one.
 */
package com.cymebex.commalerts

import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameScreen
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App start: the launcher routes each kind of user to the right first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A var so that a test can replace it; JUnit builds a fresh instance for each test, so every
     * test gets its own server.
     */
    private var host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aNewUserReachesOnboarding() {
        host.launch(MainActivity::class.java)
        assertEquals(OnBoardingScreen::class.java, host.follow(20)?.javaClass)
    }

    @Test
    fun aGuestWhoSkippedLoginReachesHome() {
        SettingDataSource(host.app).skipLogin = true
        host.launch(MainActivity::class.java)
        assertEquals(HomeScreen::class.java, host.follow(20)?.javaClass)
    }

    @Test
    fun offlineTheNoticeStaysAndClosesTheAppWhenDismissed() {
        // The default online host is closed first so that its server and system property do not
        // linger beside the new one.
        host.close()
        host = AppHost(online = false)
        val main = host.launch(MainActivity::class.java)
        val notice = host.app.getString(R.string.please_check_your_network)
        host.run(20, until = { notice in host.texts() })
        assertTrue(notice in host.texts())
        // Null over five more seconds shows that the notice holds the app: no next screen starts
        // while it is up.
        assertNull(host.run(5))
        host.click(host.app.getString(R.string.ok))
        assertTrue(main.isFinishing)
        // The settle after the click removed the finishing activity, leaving an empty stack.
        assertTrue(host.activities.isEmpty())
    }

    @Test
    fun aSignedInUserWithoutANameIsAskedForIt() {
        SettingDataSource(host.app).loggedIn = true
        AuthDataSource(host.app).accessToken = "token"
        host.launch(MainActivity::class.java)
        assertEquals(EnterNameScreen::class.java, host.follow(20)?.javaClass)
    }

    @Test
    fun aSignedInUserReachesHome() {
        SettingDataSource(host.app).loggedIn = true
        AuthDataSource(host.app).accessToken = "token"
        UserDataSource(host.app).fullName = "Aminah"
        host.launch(MainActivity::class.java)
        assertEquals(HomeScreen::class.java, host.follow(20)?.javaClass)
    }
}
