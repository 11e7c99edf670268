/*
 * Fills the additional-details form and checks three things: what is sent to the user update
 * endpoint, what UserDataSource keeps, and what the form shows when reopened. Fields are found by
 * their placeholder strings. submit taps Submit, then waits for the success dialog and dismisses
 * it. sent() reads the body of the most recent update request from the server, so each check sees
 * only the latest submission.
 */
package com.cymebex.commalerts.profile

import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.UserAddressModel
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoScreen
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Additional details: medical information and three addresses, sent with the profile to `update`. */
@RunWith(RobolectricTestRunner::class)
class AdditionalInfoTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Each pair is a placeholder resource and the value typed into it. The first three are the
     * home, office and other addresses, as the address assertion shows; the last five fill
     * user_extra.
     */
    private val fields = listOf(
        R.string.eg_1_jalan_kenari_5_puchong_selangor to "1, Jalan Kenari 5",
        R.string.eg_1_jalan_bakawali_5_johor_jaya to "2, Jalan Bakawali 5",
        R.string.eg_unit_1_1_1_msc_cyberport_johor to "Unit 3-1, Cyberport",
        R.string.eg_a_b_ab_o to "O",
        R.string.eg_asthma_diabetes_high_blood to "Asthma",
        R.string.eg_food_allergy_skin_allergy to "Peanuts",
        R.string.eg_specific_mediaction_treatement to "Inhaler",
        R.string.eg_deaf_wheel_chair_handicapped to "Wheelchair user",
    )

    private fun submit() {
        host.click(host.text(R.string.submit))
        host.run(10, until = { host.text(R.string.additional_updated) in host.texts() })
        host.click(host.text(R.string.ok))
        // Two more steps let the screen close after OK, which brings back Home.
        host.run(2)
    }

    /**
     * last() throws if no update request has reached the server.
     */
    private fun sent() = host.server.requests().last { it.path.endsWith("/user/update") }.json() as Map<*, *>

    @Test
    fun aUserSavesTheirMedicalInfoAndAddresses() {
        host.signIn()
        host.openHome()
        host.click(host.text(R.string.additional_details))
        assertEquals(AdditionalInfoScreen::class.java, host.follow()?.javaClass)

        fields.forEach { (placeholder, value) -> host.type(host.text(placeholder), value) }
        submit()

        assertEquals(HomeScreen::class.java, host.current.javaClass)
        // The medical fields are sent nested under user_extra, all as strings.
        assertEquals(mapOf("blood" to "O", "conditions" to "Asthma", "allergies" to "Peanuts", "medication" to "Inhaler",
            "disabilities" to "Wheelchair user"), sent()["user_extra"])
        // Each address is sent as its own entry together with its label.
        assertEquals(listOf("Home Address" to "1, Jalan Kenari 5", "Office Address" to "2, Jalan Bakawali 5", "Other Address" to "Unit 3-1, Cyberport"),
            (sent()["addresses"] as List<*>).map { (it as Map<*, *>)["label"] to it["address"] })
        assertEquals("Asthma", UserDataSource(host.app).conditions)
        host.launch(AdditionalInfoScreen::class.java)
        // The reopened form shows every typed value again.
        assertTrue(host.texts().containsAll(fields.map { it.second }))
    }

    @Test
    fun aStoredAddressIsSentBackWithItsId() {
        host.signIn()
        host.launch(AdditionalInfoScreen::class.java)
        host.type(host.text(R.string.eg_1_jalan_kenari_5_puchong_selangor), "1, Jalan Kenari 5")
        submit()
        // A new address is sent without an id. The stored home address read next holds the id it
        // was given.
        assertTrue("id" !in (sent()["addresses"] as List<*>).first() as Map<*, *>)
        val stored = UserAddressModel.fromJson(UserDataSource(host.app).addressHome)!!

        host.launch(AdditionalInfoScreen::class.java)
        // The field is now found by its stored content, because that content replaces the
        // placeholder.
        host.type("1, Jalan Kenari 5", "9, Jalan Baru")
        submit()

        val home = (sent()["addresses"] as List<*>).first() as Map<*, *>
        // The second submission sends the stored id with the new text, and storage keeps that same
        // id.
        assertEquals(stored.id to "9, Jalan Baru", (home["id"] as Number).toInt() to home["address"])
        assertEquals(stored.id to "9, Jalan Baru", UserAddressModel.fromJson(UserDataSource(host.app).addressHome)!!.run { id to address })
    }

    @Test
    fun aGuestIsOfferedToSignUpInstead() {
        // skipLogin marks the session as a guest, with no sign-in.
        SettingDataSource(host.app).skipLogin = true
        host.openHome()
        host.click(host.text(R.string.additional_details))

        assertTrue(host.text(R.string.ADnotavaialble) in host.texts())
        // The guest sees a notice instead of the form, and no screen is started.
        assertEquals(null, host.run(2))
    }
}
