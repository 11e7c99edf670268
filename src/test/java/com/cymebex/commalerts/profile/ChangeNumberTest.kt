/*
 * Follows the change-number flow. ChangeNumberScreen validates the new number and asks the server
 * for a code; ChangeNumberVerifyScreen counts down before allowing a resend and submits the code.
 * submitNumber remembers the last typed number in typed, because once something is typed the field
 * is found by its content rather than its placeholder. toast reads the latest toast and resets it,
 * so each check sees only new messages.
 */
package com.cymebex.commalerts.profile

import android.content.Intent
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberScreen
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyScreen
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Change phone number: the new number gets a code (`get-update-phone-otp`) that changes it (`update-phone`). */
@RunWith(RobolectricTestRunner::class)
class ChangeNumberTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** The seconds the resend countdown shows, if it shows. */
    private fun countdown(): Int? = host.texts().let { texts ->
        (60 downTo 1).firstOrNull { host.app.getString(R.string.resend_password_remain_time, it) in texts }
    }

    /**
     * JUnit builds a fresh instance for each test, so this starts as null in every test.
     */
    private var typed: String? = null

    /** Types the number on ChangeNumberScreen and submits it; returns the intent the app starts, if any. */
    private fun submitNumber(number: String, until: () -> Boolean = { ShadowToast.getTextOfLatestToast() != null }): Intent? {
        host.type(typed ?: host.text(R.string.phonenumber), number)
        typed = number
        host.click(host.text(R.string.submit))
        return host.run(10, until)
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }

    @Test
    fun aUserChangesTheirNumberWithTheCodeSentToIt() {
        host.signIn("0123456789")
        host.openHome()
        host.click(host.text(R.string.change_phone_number))
        assertEquals(ChangeNumberScreen::class.java, host.follow()?.javaClass)
        assertTrue("0123456789" in host.texts())

        // The returned intent is started by hand with host.start, which returns the verify screen.
        assertEquals(ChangeNumberVerifyScreen::class.java, host.start(submitNumber("0198765432")!!).javaClass)
        host.run(10, until = { countdown() != null })
        val start = countdown()!!
        // Waits up to thirty steps for the countdown to fall below its first value.
        host.run(30, until = { countdown()!! < start })  // it ticks each real second
        assertTrue(countdown()!! < start)

        host.type(host.text(R.string.enter_password_hint), host.server.lastCode("0198765432"))
        host.click(host.text(R.string.submit))
        val home = host.run(10)!!

        assertEquals(HomeScreen::class.java.name, home.component?.className)
        // CLEAR_TASK on the intent to Home removes the change-number screens from the task.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("0198765432", UserDataSource(host.app).mobilePhone)
    }

    @Test
    fun onlyANewNumberOf10Or11DigitsGetsACode() {
        // Signing in with the other number first makes it known to the server, so it later counts
        // as already taken.
        host.signIn("0199999999")
        host.signIn("0123456789")
        host.launch(ChangeNumberScreen::class.java)

        // A number one digit short (9 digits) and one two digits too long (12) both fail the local
        // format check.
        for (number in listOf("012345678", "012345678901")) {
            assertNull(submitNumber(number) { true })
            assertTrue(host.text(R.string.phoneformat) in host.texts())
        }
        // The current number is refused as unchanged. None of these three attempts reached the
        // server.
        assertNull(submitNumber("0123456789") { true })
        assertTrue(host.text(R.string.samenumber) in host.texts())
        assertTrue(host.server.requests().none { it.path.endsWith("get-update-phone-otp") })

        assertNull(submitNumber("0199999999"))
        assertEquals("The phone number has already been taken.", toast())
    }

    @Test
    fun theCodeScreenRefusesAnEarlyResendAnEmptyCodeAndAWrongOne() {
        host.signIn("0123456789")
        host.launch(ChangeNumberScreen::class.java)
        host.start(submitNumber("0198765432")!!)
        host.run(10, until = { countdown() != null })

        // Resending while the countdown runs only shows a wait toast.
        host.click(host.text(R.string.resend_password))
        host.run(1)
        assertEquals(host.text(R.string.please_wait_toast), toast())
        host.click(host.text(R.string.submit))
        host.run(1)
        assertEquals(host.text(R.string.password_required), toast())
        // Picks a code that differs from the one the server issued.
        host.type(host.text(R.string.enter_password_hint), if (host.server.lastCode("0198765432") == "000000") "111111" else "000000")
        host.click(host.text(R.string.submit))

        // With a wrong code, no screen starts and the stored number stays unchanged.
        assertNull(host.run(10, until = { ShadowToast.getTextOfLatestToast() != null }))
        assertEquals("The OTP code is incorrect.", toast())
        assertEquals("0123456789", UserDataSource(host.app).mobilePhone)
    }
}
