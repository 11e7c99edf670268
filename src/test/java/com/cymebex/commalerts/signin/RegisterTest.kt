package com.cymebex.commalerts.signin

import android.os.Looper
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.directory.viewModel
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterScreen
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Register, reached by an Intent to its activity: a checked form, then signed in with the new account. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val host = AppHost()
    private fun text(id: Int) = host.app.getString(id)

    @After
    fun tearDown() = host.close()

    /** Fills the whole form as a Malaysian with an IC number, leaving the terms box as it is. */
    private fun fill(email: String = "siti@mail.example") {
        host.type(text(R.string.full_name), "Siti Aminah")
        host.click(text(R.string.select_gender))
        host.click(text(R.string.female))
        host.click(text(R.string.selectcountry))
        host.click(text(R.string.malaysia))
        host.type(text(R.string.ic_number), "900101145678")
        host.type(text(R.string.email1), email)
        host.type(text(R.string.mobile_phone), "0123456789")
        host.type(text(R.string.password1), "secret1")
        host.type(text(R.string.emergency_contact_name), "Abu")
        host.type(text(R.string.emergency_contact_mobile_no), "0193334444")
    }

    @Test
    fun aFilledFormRegistersAndTheNextRequestCarriesTheToken() = withPopups {
        host.launch(RegisterScreen::class.java)
        fill()
        host.tapIcon()
        host.click(text(R.string.submit))
        assertEquals(HomeScreen::class.java, host.follow(20)?.javaClass)
        val token = AuthDataSource(host.app).accessToken!!
        assertTrue(SettingDataSource(host.app).loggedIn)
        assertEquals("Siti Aminah", UserDataSource(host.app).fullName)
        val registration = host.server.requests().single { it.path.endsWith("/registration") }.json() as Map<*, *>
        assertEquals(listOf("Siti Aminah", "F", "MY", "900101145678"), listOf("fullName", "gender", "nationality", "ic").map { registration[it] })
        host.run(20, until = { host.server.requests().any { it.path.endsWith("/get-user-last-login") } })
        assertEquals(token, host.server.requests().single { it.path.endsWith("/get-user-last-login") }.accessToken)
    }

    @Test
    fun aChineseCitizenIsSentWithChinasCode() = withPopups {
        host.launch(RegisterScreen::class.java)
        fill()
        host.click(text(R.string.malaysia))
        host.click(text(R.string.china))
        host.type(text(R.string.passport_number), "E12345678")
        host.tapIcon()
        host.click(text(R.string.submit))
        host.follow(20)
        val registration = host.server.requests().single { it.path.endsWith("/registration") }.json() as Map<*, *>
        assertEquals("CN", registration["nationality"])
    }

    @Test
    fun theRegisteredStepRunsOnTheMainThread() = withPopups {
        host.launch(RegisterScreen::class.java)
        fill()
        host.tapIcon()
        var onMain: Boolean? = null
        host.viewModel<RegisterViewModel>().submitRegister { onMain = Looper.myLooper() == Looper.getMainLooper() }
        host.run(20, until = { onMain != null })
        assertEquals(true, onMain)
    }

    @Test
    fun anEmptyFormShowsEveryMessage() {
        host.launch(RegisterScreen::class.java)
        host.click(text(R.string.submit))
        val messages = listOf(R.string.fullnamerequired, R.string.required, R.string.icformat, R.string.emailrequired,
            R.string.phoneformat, R.string.password_required, R.string.emergency_name, R.string.emergency_contact_mobile_no_format)
        assertEquals(messages.map { text(it) }, host.texts().filter { it in messages.map { id -> text(id) } }.distinct())
        assertEquals(2, host.texts().count { it == text(R.string.required) })
        assertTrue(host.server.requests().isEmpty())
    }

    @Test
    fun theIdNumberTheEmailAndTheTermsAreChecked() = withPopups {
        host.launch(RegisterScreen::class.java)
        fill(email = "siti@mail")
        host.type("900101145678", "90010114567")
        host.tapIcon()
        host.click(text(R.string.submit))
        assertTrue(text(R.string.icformat) in host.texts())
        assertTrue(text(R.string.email_is_invalid_format) in host.texts())

        host.click(text(R.string.malaysia))
        host.click(text(R.string.singapore))
        host.type("siti@mail", "siti@mail.example")
        host.click(text(R.string.submit))
        assertTrue(text(R.string.passportrequired) in host.texts())

        host.type(text(R.string.passport_number), "A1234567")
        host.tapIcon()
        host.click(text(R.string.submit))
        assertEquals(RegisterScreen::class.java, host.current.javaClass)
        assertTrue(host.server.requests().isEmpty())
    }

    @Test
    fun theServersRefusalIsShown() = withPopups {
        host.knownAccount("0199999999", "siti@mail.example", "Siti")
        host.launch(RegisterScreen::class.java)
        fill()
        host.tapIcon()
        host.click(text(R.string.submit))
        host.run(20, until = { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("The email has already been taken.", ShadowToast.getTextOfLatestToast())
        assertEquals(RegisterScreen::class.java, host.current.javaClass)
    }
}
