/*
 * Tests LoginScreen. A phone number is posted to the server's get-otp, which returns a key and
 * sends a code, and the app moves to LoginSecurityScreen with both the number and the key in its
 * Intent. Validation replies from the server are shown as toasts. The Skip button, present when
 * the Intent asks for it, marks the user as a guest in SettingDataSource, so later starts go
 * straight to Home.
 */
package com.cymebex.commalerts.signin

import android.content.Intent
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.MainActivity
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Login by phone: the number asks the server for a code; skip goes on as a guest. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aPhoneNumberGetsACodeAndOpensTheCodeScreen() {
        host.launch(LoginScreen::class.java)
        host.type("Mobile number", "0123456789")
        host.click("Login")
        val screen = host.follow(20)!!
        assertEquals(LoginSecurityScreen::class.java, screen.javaClass)
        // The number and a non-empty verification key reach the code screen as Intent extras.
        assertEquals("0123456789", screen.intent.getStringExtra("phoneNumber"))
        assertTrue(screen.intent.getStringExtra("key")!!.isNotEmpty())
        // The notice joins the sent-to text and the number with one space.
        assertTrue(host.app.getString(R.string.password_been_sent_to_phone) + " 0123456789" in host.texts())
        // single shows exactly one get-otp request was sent, and its body is only the phoneNo
        // JSON.
        assertEquals("""{"phoneNo":"0123456789"}""", host.server.requests().single { it.path.endsWith("/get-otp") }.body)
        assertTrue(host.server.lastCode("0123456789") != null)
    }

    @Test
    fun anEmptyOrMalformedNumberShowsTheServersReply() {
        host.launch(LoginScreen::class.java)
        for ((number, reply) in listOf("" to "The phone number field is required.", "12ab" to "The phone number format is invalid.")) {
            host.type("Mobile number", number)
            host.click("Login")
            // run returns null: the reply brings only a toast and starts no screen.
            assertNull(host.run(20, until = { ShadowToast.getTextOfLatestToast() == reply }))
            assertEquals(reply, ShadowToast.getTextOfLatestToast())
        }
        // Both bad numbers reached the server as typed and in order, so their validation is the
        // server's.
        assertEquals(listOf("""{"phoneNo":""}""", """{"phoneNo":"12ab"}"""), host.server.requests().map { it.body })
        assertEquals(LoginScreen::class.java, host.current.javaClass)
    }

    @Test
    fun skipGoesHomeAsAGuestAndIsRememberedAtTheNextStart() {
        // The showButton extra is set so the Skip button is there to click.
        host.start(Intent(host.app, LoginScreen::class.java).putExtra("showButton", true))
        host.click("Skip")
        assertEquals(HomeScreen::class.java, host.follow(5)?.javaClass)
        assertTrue(SettingDataSource(host.app).skipLogin)
        // Skipping is not a login, so loggedIn stays false.
        assertFalse(SettingDataSource(host.app).loggedIn)
        host.launch(MainActivity::class.java)
        // A new launch reads skipLogin and goes to Home without showing the login screen.
        assertEquals(HomeScreen::class.java, host.follow(20)?.javaClass)
    }
}
