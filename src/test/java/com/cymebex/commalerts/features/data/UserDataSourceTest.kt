/*
 * Checks that UserDataSource stores a profile parsed by UserInfoModel.retrieveUserInfo and then
 * clears it. One server-shaped JSON user is stored through storeUserDataNew, and single properties
 * are read back. Addresses come back as JSON strings chosen by label, so the home entry is parsed
 * again, and the office entry, which the JSON lacks, reads as an empty string.
 */
package com.cymebex.commalerts.features.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile the server sends as "user" is what the profile pages read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDataSourceTest {
    private val users = UserDataSource(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun storesAServerUserAndReadsItBack() {
        val user = JSONObject("""{"userId":42,"fullName":"Aminah","nationality":"MY","ic":"900101015555",
            "gender":"female","email":"aminah@example.com","mobilePhone":"0123456789","emergencyName":"Ali",
            "emergencyContactNo":"0198765432","vehicleNo":"WXY 1234","accessToken":"t0k",
            "user_extra":{"blood":"O","conditions":"asthma","allergies":"","medication":"","disabilities":""},
            "addresses":[{"id":7,"label":"Home Address","address":"1 Jalan Mawar","updatedAt":""}]}""")
        // The push id is set before the profile is stored, and the last assertion shows that
        // storeUserDataNew leaves it in place.
        users.oneSignalID = "push-1"
        users.storeUserDataNew(UserInfoModel.retrieveUserInfo(user))

        // userId is a number in the JSON but is read back as the string "42".
        assertEquals("42", users.userId)
        assertEquals("Aminah", users.fullName)
        assertEquals("0123456789", users.mobilePhone)
        assertEquals("WXY 1234", users.vehicleNo)
        assertEquals("O", users.blood)
        assertEquals("1 Jalan Mawar", JSONObject(users.addressHome).getString("address"))
        assertEquals("", users.addressOffice)
        assertEquals("push-1", users.oneSignalID)

        // After clearing, userId reads null while string fields such as fullName read empty, so
        // callers must handle both forms.
        users.clearUserData()
        assertEquals(null, users.userId)
        assertEquals("", users.fullName)
    }
}
