/*
 * Tests the reset-password request on ForgotPasswordScreen, which setup opens over LoginScreen so
 * a finished reset returns to login. A known account is registered on the server first. The e-mail
 * field is filled and Reset is tapped. The test then waits for LoginScreen or for the server's
 * error toast. A badly formed address is refused on the device before any request is made.
 */
package com.cymebex.commalerts.signin

import android.content.Intent
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordScreen
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Forgot password, reached by an Intent from the login screen: a known e-mail gets the reset mail. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    private val host = AppHost()
    private val email = host.app.getString(R.string.email1)
    private val reset = host.app.getString(R.string.reset_password2)

    @Before
    fun open() {
        host.launch(LoginScreen::class.java)
        // Started by Intent on top of LoginScreen, so a finished reset closes back onto
        // LoginScreen.
        host.start(Intent(host.app, ForgotPasswordScreen::class.java))
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun aKnownEmailGetsTheNoticeAndGoesBack() {
        // Gives the server a user with this phone, e-mail and name, so the reset for that e-mail
        // is accepted.
        host.knownAccount("0123456789", "siti@mail.example", "Siti Aminah")
        host.type(email, "siti@mail.example")
        host.click(reset)
        host.run(20, until = { host.current is LoginScreen })
        assertEquals(LoginScreen::class.java, host.current.javaClass)
        assertEquals(host.app.getString(R.string.reset_password), ShadowToast.getTextOfLatestToast())
        // The last request the server received is the reset, with only the email in its body.
        assertEquals(mapOf("email" to "siti@mail.example"), host.server.requests().last().json())
    }

    @Test
    fun aBadOrUnknownEmailIsRefused() {
        host.type(email, "siti@mail")
        host.click(reset)
        assertEquals(host.app.getString(R.string.email_is_invalid_format), ShadowToast.getTextOfLatestToast())
        // The format check stops the request on the device, so the server received nothing.
        assertTrue(host.server.requests().isEmpty())

        // The field is found by its current text, the previous entry, and replaced with a
        // well-formed address that no account has.
        host.type("siti@mail", "nobody@mail.example")
        host.click(reset)
        // The server's own message becomes the toast, and the screen stays open.
        val reply = "We can't find a user with that e-mail address."
        host.run(20, until = { ShadowToast.getTextOfLatestToast() == reply })
        assertEquals(reply, ShadowToast.getTextOfLatestToast())
        assertEquals(ForgotPasswordScreen::class.java, host.current.javaClass)
    }
}
