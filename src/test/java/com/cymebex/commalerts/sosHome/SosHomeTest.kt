package com.cymebex.commalerts.sosHome

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoScreen
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeScreen
import com.cymebex.commalerts.services.image.CameraPhotoContract
import com.cymebex.commalerts.home.clickAbove
import com.cymebex.commalerts.home.clickBlankButton
import com.cymebex.commalerts.home.clickTopmost
import com.cymebex.commalerts.home.press
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The SOS screen of an open case: what it sends the operator, and how it ends. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class SosHomeTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** Opens Home (its directory download done), presses SOS and returns the case id. */
    private fun openSos(): String {
        host.launch(HomeScreen::class.java)
        host.run(10, until = { "The offline database has been updated." in host.texts() })
        host.click("OK")
        host.clickBlankButton()
        return host.follow(10)!!.intent.getStringExtra("sos_id")!!
    }

    private fun locationTracks(id: String) = host.server.tracks(id).filter { "sos_extra" !in it }

    /** Plays the camera app: a white picture at the place the intent asks for, then RESULT_OK. */
    private fun takePicture(camera: Intent) {
        val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        File(host.app.cacheDir, output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(host.current).receiveResult(camera, Activity.RESULT_OK, Intent())
    }

    @Test
    fun theOperatorIsKeptInformedUntilTheCaseCloses() {
        val id = openSos()
        val opened = SystemClock.uptimeMillis()
        host.run(30, until = { locationTracks(id).size == 2 })
        assertTrue("the next fix goes 20 s after the first", SystemClock.uptimeMillis() - opened in 19_500..30_000)
        assertEquals(listOf("3.0738", "101.5183"), locationTracks(id)[1].let { listOf(it["lat"], it["lng"]) })

        host.click("Others")
        host.click("Robbery")
        host.type(host.app.getString(R.string.hint_for_sospage), "Two men with a knife")
        host.click("Submit")
        host.run(5, until = { ShadowToast.getTextOfLatestToast() == "Submitted successfully." })
        assertEquals(mapOf("detail" to "Two men with a knife", "request_for" to "myself", "request_type" to "Robbery"),
            host.server.tracks(id).last()["sos_extra"])

        host.clickAbove("Snap")
        takePicture(host.run(3)!!)
        host.run(5, until = { ShadowToast.getTextOfLatestToast() == "Photo uploaded successfully." })
        val photo = host.server.files(id).single().toFile().readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue("the time band darkens the top right", Color.red(photo.getPixel(637, 3)) < 128)
        assertTrue("the time is written in white", (440 until 630).any { Color.red(photo.getPixel(it, 24)) > 200 })
        assertTrue("the rest is the picture as taken", Color.red(photo.getPixel(5, 475)) > 250)

        host.press("Hold to talk", 3000)
        host.run(5, until = { ShadowToast.getTextOfLatestToast() == "Voice message sent" })
        assertEquals("ftypM4A ", String(host.server.files(id)[1].toFile().readBytes(), 4, 8))

        host.server.closeCase(id)
        host.run(25, until = { host.current is HomeScreen && ShadowToast.getTextOfLatestToast() == "This case has been closed." })
        assertEquals(HomeScreen::class.java, host.current.javaClass)
        assertEquals("This case has been closed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCloseButtonWorksOnlyAfterTwentySeconds() {
        openSos()
        host.clickTopmost("x")
        host.run(1)
        assertEquals(SosHomeScreen::class.java, host.current.javaClass)
        host.run(20)
        host.clickTopmost("x")
        assertEquals(HomeScreen::class.java, host.current.javaClass)
    }

    @Test
    fun aScreenMadeAnewTracksOnceEveryTwentySeconds() {
        val id = openSos()
        host.run(5)
        val before = locationTracks(id).size
        host.activities.last().recreate()
        host.run(45)
        assertEquals(3, locationTracks(id).size - before)
    }

    @Test
    fun shortPressesOfTheVoiceButtonRecordNothing() {
        val id = openSos()
        repeat(3) { host.press("Hold to talk", 300) }
        host.run(5)
        assertEquals(listOf<Any>(), host.server.files(id))
    }

    @Test
    fun aCameraResultForAScreenMadeAnewIsLetGo() {
        // The screen made anew (turned, or brought back after the camera app) has a new contract.
        assertNull(CameraPhotoContract().parseResult(Activity.RESULT_OK, Intent()))
    }

    @Test
    fun theNearestPoliceCanBeCalledOrReached() {
        openSos()
        host.clickAbove("Nearest Police Station")
        assertTrue(host.texts().containsAll(listOf("Balai Polis Taman Seri Cempaka", "Shah Alam Selangor", "Call 03-5510 2202", "Google Maps", "Waze")))

        host.click("Call 03-5510 2202")
        assertEquals(Intent.ACTION_DIAL to "tel:03-5510 2202", host.run(2)!!.let { it.action to it.dataString })
        assertTrue("the sheet closes", "Waze" !in host.texts())
        host.clickAbove("Nearest Police Station")
        host.click("Google Maps")
        assertEquals("http://maps.google.com/maps?daddr=3.0733,101.5185", host.run(2)!!.dataString)
        host.clickAbove("Nearest Police Station")
        host.click("Waze")
        assertEquals("waze://?ll=3.0733,101.5185&navigate=yes", host.run(2)!!.dataString)
    }

    @Test
    fun aLongRecordingIsSentInMinuteChunks() {
        val id = openSos()
        host.press("Hold to talk", 65_000)
        host.run(5, until = { host.server.files(id).size == 2 })
        // The two chunks go out 5 s apart on the device but at once here, so they may arrive either way round.
        val chunks = host.server.files(id).map { it.toFile().readBytes() }.sortedByDescending { it.size }
        assertEquals(listOf("ftypM4A ", "ftypM4A "), chunks.map { String(it, 4, 8) })
        assertTrue("a minute, then the rest: ${chunks.map { it.size }}", chunks[0].size > 250_000 && chunks[1].size < 50_000)
    }

    private fun post(path: String, body: JSONObject, token: String? = null): JSONObject {
        val connection = URL("http://127.0.0.1:${host.server.port()}/service/2.1/public/user/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        token?.let { connection.setRequestProperty("accessToken", it) }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.readBytes().decodeToString())
    }

    /** A user who signed in earlier and saved a home address (no office or other address). */
    private fun signIn() {
        val key = post("get-otp", JSONObject(mapOf("phoneNo" to "0123456789"))).getString("verificationKey")
        val token = post("new-login", JSONObject(mapOf("verificationKey" to key, "otpKey" to host.server.lastCode("0123456789"))))
            .getJSONObject("user").getString("accessToken")
        val addresses = listOf(mapOf("label" to "Home Address", "address" to "12 Jalan Mawar, Shah Alam"))
        val user = post("update", JSONObject(mapOf("fullName" to "Aina", "addresses" to addresses)), token).getJSONObject("user")
        SettingDataSource(host.app).loggedIn = true
        AuthDataSource(host.app).accessToken = token
        UserDataSource(host.app).storeUserDataNew(UserInfoModel.retrieveUserInfo(user))
    }

    @Test
    fun aSignedInUserCanSendASavedAddress() {
        signIn()
        val id = openSos()
        host.click("Current Location")
        assertTrue(host.texts().containsAll(listOf("Type of Location", "Home Address", "Office Address", "Other Address")))
        host.click("Office Address")
        assertTrue("Your additional details haven't been completed yet." in host.texts())
        host.click("Go")
        assertEquals(AdditionalInfoScreen::class.java.name, host.run(2)!!.component!!.className)

        host.click("Current Location")
        host.click("Home Address")
        host.click("Submit")
        host.run(5, until = { host.server.tracks(id).any { "sos_extra" in it } })
        host.run(25, until = { locationTracks(id).size == 2 })
        val extra = host.server.tracks(id).first { "sos_extra" in it }
        val track = locationTracks(id)[1]
        assertEquals("12 Jalan Mawar, Shah Alam", extra["address"])
        assertEquals(listOf("12 Jalan Mawar, Shah Alam", extra["address_id"], "0123456789"),
            listOf(track["address"], track["address_id"], track["mobilePhone"]))
    }
}
