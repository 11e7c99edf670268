/*
 * Opens each information page from Home's drawer and checks what it shows or hands to another app.
 * Setup marks login skipped and opens Home before every test. Share rows are checked through the
 * Intent each tap starts, and the user manual through its visible texts. Web pages are checked
 * through their title and the last URL their WebView loaded. Each web page is closed before the
 * next is opened, so follow finds the new screen.
 */
package com.cymebex.commalerts.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.Constants
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareScreen
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualScreen
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewScreen
import com.cymebex.commalerts.profile.openHome
import com.cymebex.commalerts.profile.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's information pages: social share rows, the user manual and the four web pages. */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    private val host = AppHost()

    @Before
    fun openHome() {
        SettingDataSource(host.app).skipLogin = true
        host.openHome()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun eachShareRowHandsTheInvitationToItsApp() {
        host.click(host.text(R.string.get_social_share))
        assertEquals(SocialShareScreen::class.java, host.follow()?.javaClass)

        // Every share target gets the same text: the SMS invitation string, a newline, then the
        // Play Store link.
        val invitation = host.text(R.string.smstext) + "\n" + Constants.PLAY_STORE
        // Rows are tapped in this order, and each tap's Intent is destructured into the five
        // names. run(2)!! fails the test if a row starts nothing.
        val (mail, sms, facebook, twitter, store) = listOf(R.string.email_your_friends, R.string.sms_your_friends,
            R.string.like_us_on_facebook, R.string.follow_us_on_twitter, R.string.google_play_store)
            .map { host.click(host.text(it)); host.run(2)!! }

        // The part before "?" is empty, so the mail Intent sets no recipient and carries only the
        // subject and the invitation.
        assertEquals("?subject=${host.text(R.string.shareapps)}&body=$invitation", mail.data?.schemeSpecificPart)
        assertEquals("smsto" to invitation, sms.data?.scheme to sms.getStringExtra("sms_body"))
        // Facebook and Twitter are reached by setting each Intent's package to their app, while
        // both use ACTION_SEND with the invitation as EXTRA_TEXT.
        assertEquals(listOf("com.facebook.katana", "com.twitter.android"), listOf(facebook, twitter).map { it.`package` })
        assertTrue(listOf(facebook, twitter).all { it.action == Intent.ACTION_SEND && it.getStringExtra(Intent.EXTRA_TEXT) == invitation })
        // The store row opens the Play Store link with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW to Constants.PLAY_STORE, store.action to store.dataString)
    }

    @Test
    fun theUserManualShowsItsSections() {
        host.click(host.text(R.string.user_manual))
        assertEquals(UserManualScreen::class.java, host.follow()?.javaClass)

        assertTrue(host.texts().containsAll(listOf(R.string.um, R.string.intro, R.string.step1, R.string.step1_description,
            R.string.step2, R.string.step2_description, R.string.step3, R.string.step3_description, R.string.step4,
            R.string.step4_description, R.string.step5, R.string.step5_description).map { host.text(it) }))
    }

    @Test
    fun eachWebPageShowsItsTitleAndLoadsItsAddress() {
        for ((item, url) in listOf(R.string.contributors to "http://info-site.example/contributors.html",
            R.string.terms_and_condition to "http://info-site.example/terms.html",
            R.string.privacy_and_policy to "http://info-site.example/privacy.html",
            R.string.disclaimer to "http://info-site.example/disclaimer.html")) {
            host.click(host.text(item))
            // follow returns the activity the click opened, and !! fails the test if none opened.
            val page = host.follow()!!
            assertEquals(MyWebViewScreen::class.java, page.javaClass)
            assertTrue(host.text(item) in host.texts())
            // The WebView is found by searching the window's view tree, and its shadow records the
            // last URL passed to it.
            assertEquals(url, shadowOf(webView(page.window.decorView)).lastLoadedUrl)
            // Finishing the page and running the app once returns to the previous screen before
            // the next item is clicked.
            page.finish()
            host.run(1)
        }
    }

    /**
     * Depth-first: returns the view if it is a WebView, otherwise the first WebView found among a
     * ViewGroup's children in order. Returns null when the tree has none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
}
