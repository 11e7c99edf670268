package com.cymebex.commalerts

import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App start: the launcher routes each kind of user to the right first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val host = AppHost()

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
}
