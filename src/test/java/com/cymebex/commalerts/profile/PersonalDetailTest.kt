/*
 * Exercises PersonalDetailScreen: filling in and updating the profile, local validation, a refused
 * request, the thread the completion runs on, and the notice shown to a guest. Inputs are found by
 * their placeholder resources and dropdowns by their current label. updates() picks the server's
 * recorded update requests out of all it received, so a test can prove whether one was sent. The
 * choreographer is paused in init before AppHost is created, because field initialisers and init
 * blocks run in declaration order.
 */
package com.cymebex.commalerts.profile

import android.os.Looper
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.directory.viewModel
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailScreen
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Personal details: view and edit the profile, checked before it goes to the server's `update`. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailTest {
    // Frames come with the looper's clock: a dropdown's popup asks for a frame on every frame.
    init { ShadowChoreographer.setPaused(true) }
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Keeps only the requests to the update path.
     */
    private fun updates() = host.server.requests().filter { it.path.endsWith("/user/update") }

    @Test
    fun aUserUpdatesTheirDetailsAndSeesThemStored() {
        host.signIn()
        host.openHome()
        host.click(host.text(R.string.personal_details))
        assertEquals(PersonalDetailScreen::class.java, host.follow()?.javaClass)

        // A dropdown is opened by its current label, and then an entry is tapped by its text.
        host.click(host.text(R.string.selectcountry))
        host.click(host.text(R.string.malaysia))
        host.type(host.text(R.string.eg_771208078908), "900101145678")
        host.type(host.text(R.string.eg_mohd_ahmad_bin_mohad_salleh), "Ali bin Abu")
        host.click(host.text(R.string.select_gender))
        host.click(host.text(R.string.male))
        host.type(host.text(R.string.eg_ahmad_yahoo_com), "ali@mail.example")
        host.type(host.text(R.string.eg_60197909820), "60197909820")
        host.click(host.text(R.string.update))
        host.run(10, until = { host.text(R.string.personal_update_success) in host.texts() })
        host.click(host.text(R.string.ok))
        host.run(2)

        assertEquals(HomeScreen::class.java, host.current.javaClass)
        val sent = updates().single().json() as Map<*, *>
        // Choices made by their displayed text are sent as codes: Malaysia as "MY", Male as "M".
        assertEquals(listOf("MY", "900101145678", "Ali bin Abu", "M", "60197909820"),
            listOf(sent["nationality"], sent["ic"], sent["fullName"], sent["gender"], sent["emergencyContactNo"]))
        // Only the e-mail is read back from storage; reopening the screen checks the rest as shown
        // text.
        assertEquals("ali@mail.example", UserDataSource(host.app).email)
        host.launch(PersonalDetailScreen::class.java)
        assertTrue(host.texts().containsAll(listOf("Malaysia", "900101145678", "Ali bin Abu", "Male", "ali@mail.example", "60197909820")))
    }

    @Test
    fun eachInvalidFieldShowsItsMessageAndNothingIsSent() {
        host.signIn()
        host.launch(PersonalDetailScreen::class.java)
        // An address with no dot after the @ is rejected, unlike the one accepted in the first
        // test.
        host.type(host.text(R.string.eg_salleh_yahoo_com), "salleh@mail")
        host.click(host.text(R.string.update))
        val texts = host.texts()
        // An empty name and an empty passport each show their own message.
        assertTrue(texts.containsAll(listOf(host.text(R.string.fullnamerequired), host.text(R.string.passportrequired))))
        assertEquals(2, texts.count { it == host.text(R.string.email_is_invalid_format) })  // e-mail and emergency e-mail

        host.click(host.text(R.string.selectcountry))
        host.click(host.text(R.string.malaysia))
        // With Malaysia chosen, an 11-digit IC fails the format check, while 12 digits passed in
        // the first test.
        host.type(host.text(R.string.eg_771208078908), "90010114567")
        host.click(host.text(R.string.select_gender))
        host.click(host.text(R.string.select_gender))  // the menu's "none" entry
        host.click(host.text(R.string.update))
        assertTrue(host.texts().containsAll(listOf(host.text(R.string.icformat), host.text(R.string.gender_is_required))))

        // Opens the country menu by its shown label and picks the "select country" entry, which
        // clears the nationality.
        host.click(host.text(R.string.malaysia))
        host.click(host.text(R.string.selectcountry))
        host.click(host.text(R.string.update))
        host.run(1)
        // A missing nationality is reported by toast rather than as a message shown with the other
        // errors.
        assertEquals(host.text(R.string.country_nationality_is_required), ShadowToast.getTextOfLatestToast())
        // None of the failed validations sent a request.
        assertEquals(emptyList<Any>(), updates())
    }

    @Test
    fun aRefusedUpdateShowsTheServersMessageAndKeepsTheStoredProfile() {
        host.signIn()
        // Replacing the stored token makes the update fail with the app's 401 message.
        AuthDataSource(host.app).accessToken = "expired"
        host.launch(PersonalDetailScreen::class.java)
        host.type(host.text(R.string.eg_mohd_ahmad_bin_mohad_salleh), "Ali bin Abu")
        host.type(host.text(R.string.eg_ahmad_yahoo_com), "ali@mail.example")
        host.type(host.text(R.string.eg_a7890192), "A7890192")
        host.click(host.text(R.string.update))
        host.run(10, until = { ShadowToast.getTextOfLatestToast() != null })

        assertEquals(host.text(R.string.error_401), ShadowToast.getTextOfLatestToast())
        assertTrue(host.text(R.string.personal_update_success) !in host.texts())
        // The stored name stays empty because nothing is stored when the update fails.
        assertEquals("", UserDataSource(host.app).fullName)
    }

    @Test
    fun theUpdatedStepRunsOnTheMainThread() {
        host.signIn()
        host.launch(PersonalDetailScreen::class.java)
        host.type(host.text(R.string.eg_mohd_ahmad_bin_mohad_salleh), "Ali bin Abu")
        host.type(host.text(R.string.eg_ahmad_yahoo_com), "ali@mail.example")
        host.type(host.text(R.string.eg_a7890192), "A7890192")
        var onMain: Boolean? = null
        // Calls the view model's submit directly, with a completion that records whether it runs
        // on the main looper.
        host.viewModel<PersonalDetailViewModel>().submit { onMain = Looper.myLooper() == Looper.getMainLooper() }
        // onMain stays null until the completion has run.
        host.run(10, until = { onMain != null })
        assertEquals(true, onMain)
    }

    @Test
    fun aGuestIsOfferedToSignUpInstead() {
        // skipLogin marks the session as a guest, with no sign-in.
        SettingDataSource(host.app).skipLogin = true
        host.openHome()
        host.click(host.text(R.string.personal_details))
        assertTrue(host.text(R.string.PDnotavaialble) in host.texts())

        // Sign up leads to the login screen.
        host.click(host.text(R.string.sign_up))
        assertEquals(LoginScreen::class.java, host.follow()?.javaClass)
    }
}
