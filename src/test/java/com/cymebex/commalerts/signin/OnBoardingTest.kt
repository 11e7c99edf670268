package com.cymebex.commalerts.signin

import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding: three pages turned by swiping, the last one's Start opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun thePagesLeadToTheLoginScreen() {
        host.launch(OnBoardingScreen::class.java)
        val start = host.app.getString(R.string.start)
        for (title in listOf(R.string.onBoarding1_title, R.string.onBoarding2_title, R.string.onBoarding3_title)) {
            assertTrue(host.app.getString(title) in host.texts())
            if (title != R.string.onBoarding3_title) {
                assertTrue(start !in host.texts())
                host.swipeLeft()
            }
        }
        host.click(start)
        val login = host.follow(5)!!
        assertEquals(LoginScreen::class.java, login.javaClass)
        assertTrue(login.intent.getBooleanExtra("showButton", false))
        assertTrue("Skip" in host.texts())
    }
}
