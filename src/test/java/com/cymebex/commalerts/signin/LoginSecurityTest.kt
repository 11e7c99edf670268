/*
 * Tests the one-time code screen reached from login. codeScreenFor starts LoginScreen, submits a
 * phone number and follows to the code screen. The server keeps the code it sent, and lastCode
 * reads it back. The tests submit that code and check the stored session and the push
 * registration. They also check what reaches standard output, which thread runs the signed-in
 * callback, the resend countdown and a wrong code's toast.
 */
package com.cymebex.commalerts.signin

import android.content.Intent
import android.os.Looper
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.directory.viewModel
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The one-time code screen: resend countdown, the code checked by the server, then signed in. */
@RunWith(RobolectricTestRunner::class)
class LoginSecurityTest {
    private val host = AppHost()
    private val submit = host.app.getString(R.string.submit)
    private val codeField = host.app.getString(R.string.enter_password)

    @After
    fun tearDown() = host.close()

    /**
     * Starts login by Intent, sends the number and waits up to 20 for the next screen. Which
     * screen opens is not asserted here.
     */
    private fun codeScreenFor(phone: String) {
        host.start(Intent(host.app, LoginScreen::class.java))
        host.type("Mobile number", phone)
        host.click("Login")
        host.follow(20)
    }

    @Test
    fun theRightCodeSignsInAndRegistersThePushId() {
        codeScreenFor("0123456789")
        val code = host.server.lastCode("0123456789")!!
        host.type(codeField, code)
        // System.out is swapped for a buffer only around the submit. It is restored in finally, so
        // a failing follow does not leave later tests writing into the buffer.
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true))
        val home = try {
            host.click(submit)
            host.follow(20)
        } finally {
            System.setOut(out)
        }
        assertEquals(HomeScreen::class.java, home?.javaClass)
        val token = AuthDataSource(host.app).accessToken!!
        // The captured output must contain neither the code nor the token the server issued.
        assertFalse("the code and the token stay out of the log", code in log.toString() || token in log.toString())
        assertTrue(SettingDataSource(host.app).loggedIn)
        assertEquals("0123456789", UserDataSource(host.app).mobilePhone)
        // The first notification-register request must carry the new token and the stored userId.
        val push = host.server.requests().first { it.path.endsWith("/notification-register") }
        assertEquals(token, push.accessToken)
        // The body parses as a JSON object, and the cast to Map reads userId from it.
        assertEquals(UserDataSource(host.app).userId, (push.json() as Map<*, *>)["userId"])
    }

    @Test
    fun theSignedInStepRunsOnTheMainThread() {
        codeScreenFor("0123456789")
        host.type(codeField, host.server.lastCode("0123456789")!!)
        var onMain: Boolean? = null
        // Calls the screen's LoginSecurityViewModel submit directly, with a callback that records
        // whether it ran on the main looper. onMain stays null until the callback runs, which is
        // what run waits for.
        host.viewModel<LoginSecurityViewModel>().submit { onMain = Looper.myLooper() == Looper.getMainLooper() }
        host.run(20, until = { onMain != null })
        assertEquals(true, onMain)
    }

    @Test
    fun resendIsRefusedWhileTheCountdownRuns() {
        codeScreenFor("0123456789")
        // The text for 59 seconds remaining is awaited, so the resend tap lands while the
        // countdown runs.
        val fiftyNine = host.app.getString(R.string.resend_password_remain_time, 59)
        host.run(20, until = { fiftyNine in host.texts() })
        assertTrue(fiftyNine in host.texts())
        // Resend requests are counted before the tap, and the count must be unchanged after it.
        // This shows the refusal happens on the device.
        val resends = host.server.requests().count { it.path.endsWith("/resend-otp") }
        host.click(host.app.getString(R.string.resend_password))
        assertEquals(host.app.getString(R.string.please_wait_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(resends, host.server.requests().count { it.path.endsWith("/resend-otp") })
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        codeScreenFor("0123456789")
        host.type(codeField, "000000")
        // The user looks before tapping. Tapped at once, the app's clearing of the field after the
        // reply can meet the field's last edit still being laid out, where Compose 1.7's text
        // field fails (offset out of bounds).
        host.run(1)
        host.click(submit)
        host.run(20, until = { ShadowToast.getTextOfLatestToast() == "The OTP code is incorrect." })
        assertEquals("The OTP code is incorrect.", ShadowToast.getTextOfLatestToast())
        // A wrong code leaves loggedIn false.
        assertFalse(SettingDataSource(host.app).loggedIn)
    }
}
