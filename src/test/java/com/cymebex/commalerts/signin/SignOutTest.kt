package com.cymebex.commalerts.signin

import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign out from Home's drawer: the push id is unregistered, the stores cleared, login opens. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun signingOutClearsTheStoresAndOpensLogin() {
        host.knownAccount("0123456789", "siti@mail.example", "Siti Aminah")
        assertEquals(HomeScreen::class.java, host.signIn("0123456789").javaClass)
        val token = AuthDataSource(host.app).accessToken
        host.tapIcon("Menu Button")
        host.click(host.app.getString(R.string.logout))
        assertEquals(LoginScreen::class.java, host.follow(20)?.javaClass)
        val push = host.server.requests().single { it.path.endsWith("/notification-register") && "userId" !in it.json() as Map<*, *> }
        assertEquals(token, push.accessToken)
        assertFalse(SettingDataSource(host.app).loggedIn)
        assertNull(AuthDataSource(host.app).accessToken)
        assertNull(UserDataSource(host.app).userId)
        assertTrue("Skip" in host.texts())
    }
}
