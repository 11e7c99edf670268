/*
 * Follows a language change from the drawer through the app's restart, and checks a language
 * stored before start. Each test sets skipLogin so start goes to Home without login. The first
 * test picks Chinese on ChangeLanguageScreen, catches the restart Intent and starts it. The second
 * stores Malay and launches MainActivity directly. Assertions use the translated texts themselves,
 * so a missing translation fails.
 */
package com.cymebex.commalerts.settings

import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.MainActivity
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageScreen
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackScreen
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.profile.openHome
import com.cymebex.commalerts.profile.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change language: the code is stored and every screen shows the texts of values-zh / values-ms. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theAppRestartsInTheChosenLanguage() {
        SettingDataSource(host.app).skipLogin = true
        host.openHome()
        host.click(host.text(R.string.language))
        assertEquals(ChangeLanguageScreen::class.java, host.follow()?.javaClass)

        host.click("中文")
        // run(5) hands back the Intent the app started. The test checks it targets MainActivity
        // and then starts it itself, so the new language applies from a fresh start.
        val restart = host.run(5)!!
        assertEquals("zh", SettingDataSource(host.app).language)
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        host.start(restart)

        assertEquals(HomeScreen::class.java, host.follow(20)?.javaClass)
        assertTrue(host.texts().containsAll(listOf("个人资料", "语言")))
        // The English label must be gone, which catches a screen falling back to default texts.
        assertTrue("Personal Details" !in host.texts())
    }

    @Test
    fun theStoredLanguageHoldsAtTheNextStartAcrossTheApp() {
        SettingDataSource(host.app).run { skipLogin = true; language = "ms" }
        host.launch(MainActivity::class.java)
        assertEquals(HomeScreen::class.java, host.follow(20)?.javaClass)
        assertTrue(host.texts().containsAll(listOf("Butiran Peribadi", "Bahasa")))

        // The feedback screen shows its recipients in Malay and its view model matches them in Malay.
        host.click("Maklum Balas / Komen")
        assertEquals(FeedbackScreen::class.java, host.follow()?.javaClass)
        // The developer is chosen by its Malay label. The address that comes out must still be the
        // developer's, so matching the recipient works on the translated text.
        host.click("Pembangun Aplikasi")
        host.click("Hantar")
        assertEquals("support@developer.example", host.run(2)?.data?.schemeSpecificPart?.substringBefore('?'))
    }
}
