/*
 * Gives NetworkResponseCheck.verifyResponse hand-built OkHttp responses and reads back both its
 * return value and the last toast it posted. The cases cover success bodies with display text,
 * non-JSON bodies, errors inside 200 replies as an object or an array, HTTP error codes with field
 * errors, a 900 code that carries its message, and errors of an unexpected shape. The test runs
 * under a bare Application, so the app's own Application class is not created.
 */
package com.cymebex.commalerts.core.network

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.ResponseModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** What every server call shows the user: NetworkResponseCheck's verdict and toast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkResponseCheckTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val check = NetworkResponseCheck(app, DeviceUtil(app, UserDataSource(app)))

    /**
     * Builds a response with the given code, message and JSON-typed body and runs the check, then
     * idles the main looper so that a toast posted there is recorded before it is read.
     */
    private fun verify(code: Int, body: String, message: String = "OK"): Pair<Any?, String?> {
        val response = Response.Builder()
            .request(Request.Builder().url("http://localhost/").build())
            .protocol(Protocol.HTTP_1_1).code(code).message(message)
            .body(body.toResponseBody("application/json".toMediaType()))
            .build()
        val json = check.verifyResponse(ResponseModel(response))
        shadowOf(Looper.getMainLooper()).idle()
        return json to ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun successReturnsTheBodyAndShowsItsDisplayText() {
        val (json, toast) = verify(200, """{"user":{},"display":"Welcome"}""")
        assertNotNull(json)
        assertEquals("Welcome", toast)
        // A 200 body that is not JSON yields null rather than throwing.
        assertNull(verify(200, "not json").first)
    }

    @Test
    fun errorsInASuccessfulReplyAreShown() {
        assertEquals(app.getString(R.string.error_2000), verify(200, """{"errors":{"code":2000}}""").second)
        // An array of messages is expected joined with trailing spaces: "Invalid OTP" and "Try
        // again" become "Invalid OTP Try again ".
        assertEquals("Invalid OTP Try again ", verify(200, """{"errors":["Invalid OTP","Try again"]}""").second)
    }

    @Test
    fun httpErrorsShowTheirMessage() {
        assertEquals(app.getString(R.string.error_401), verify(401, "{}").second)
        // Field errors under errors are expected joined with no separator, in list order.
        assertEquals("The phone is invalid.Too short.", verify(422, """{"errors":{"phoneNo":["The phone is invalid.","Too short."]}}""").second)
        assertEquals(app.getString(R.string.something_goes_wrong_please_try_again) + "500" +
            app.getString(R.string.something_goes_wrong_please_try_again_close), verify(500, "{}").second)
        // Code 900 is expected to show the response's own message as it stands.
        assertEquals("Error occurred ( ConnectException )", verify(900, "{}", "Error occurred ( ConnectException )").second)
        // A 502 whose body is not JSON is expected to show "Error: 502".
        assertEquals("Error: 502", verify(502, "<html>").second)
    }

    @Test
    fun errorsOfAnotherShapeShowTheGeneralMessageOrNothing() {
        assertEquals(app.getString(R.string.something_goes_wrong_please_try_again) + "422" +
            app.getString(R.string.something_goes_wrong_please_try_again_close), verify(422, """{"message":"Invalid"}""").second)
        // Reset clears the toast left by the earlier call, so the null below proves that this call
        // showed none.
        ShadowToast.reset()
        assertNotNull(verify(200, """{"errors":"Invalid"}""").first)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
