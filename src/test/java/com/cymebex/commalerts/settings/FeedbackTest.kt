/*
 * Walks the feedback form from Home to the mail Intent it sends. send taps the Send button and
 * returns the next Intent the app starts, or null when it starts none. The tests check the mailto
 * address, subject and body. They also check the toast shown when no recipient is chosen or when
 * no mail app can take the Intent.
 */
package com.cymebex.commalerts.settings

import android.content.Intent
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackScreen
import com.cymebex.commalerts.profile.openHome
import com.cymebex.commalerts.profile.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Feedback: the chosen recipient gets a mail with the feedback, written in the user's mail app. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * run(2) lets the app work briefly and yields any Intent it started. Null means the form
     * stopped before sending.
     */
    private fun send(): Intent? {
        host.click(host.text(R.string.send))
        return host.run(2)
    }

    @Test
    fun theFeedbackGoesToTheAppDeveloperByMail() {
        SettingDataSource(host.app).skipLogin = true
        host.openHome()
        host.click(host.text(R.string.feedback_comments))
        assertEquals(FeedbackScreen::class.java, host.follow()?.javaClass)

        host.click(host.text(R.string.appdev))
        host.type(host.text(R.string.eg_mohd_ahmad_bin_mohd_salleh), "Ali bin Abu")
        host.type(host.text(R.string.eg_i_love_the_app_keep_it_up), "Great app & fast #1")
        val mail = send()!!

        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)
        // The body is the feedback, three blank lines, then the name. schemeSpecificPart is the
        // decoded text, so & and # appear exactly as typed.
        assertEquals("support@developer.example?subject=Community Alerts Feedback&body=Great app & fast #1\n\n\n\nAli bin Abu",
            mail.data?.schemeSpecificPart)
    }

    @Test
    fun theRecipientDecidesTheAddressAndWhatStopsTheMailIsTold() {
        host.launch(FeedbackScreen::class.java)
        // With no recipient picked nothing is sent, and the toast says why.
        assertNull(send())
        assertEquals(host.text(R.string.please_select_your_feeback_receipient_error), ShadowToast.getTextOfLatestToast())

        host.click(host.text(R.string.policedept))
        // The police department option resolves to a different address from the developer's.
        assertEquals("feedback@department.example", send()?.data?.schemeSpecificPart?.substringBefore('?'))

        // With checkActivities(true), starting an Intent that no activity resolves throws as it
        // would on a real device. The app then shows the not-available toast and sends nothing.
        shadowOf(host.app).checkActivities(true)  // no mail app on the device
        assertNull(send())
        assertEquals(host.text(R.string.email_service_not_available), ShadowToast.getTextOfLatestToast())
    }
}
