/*
 * Covers the name page a freshly signed-in account reaches when the app starts again. Before each
 * test, signIn stores a user through the server and MainActivity is launched, which must route to
 * EnterNameScreen. The tests then submit a name, submit a blank one, or skip. Results are read
 * from UserDataSource and from the requests the server recorded.
 */
package com.cymebex.commalerts.signin

import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.MainActivity
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameScreen
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The name page a new account reaches at the next start after its code: submit the name, or skip it for good. */
@RunWith(RobolectricTestRunner::class)
class EnterNameTest {
    private val host = AppHost()
    private val submit = host.app.getString(R.string.submit)

    @Before
    fun signInAndStartAgain() {
        assertEquals(HomeScreen::class.java, host.signIn("0123456789").javaClass)
        host.launch(MainActivity::class.java)
        assertEquals(EnterNameScreen::class.java, host.follow(20)?.javaClass)
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theNameIsStoredOnTheServerAndInTheApp() {
        host.type("Full name", "Siti Aminah")
        host.click(submit)
        assertEquals(HomeScreen::class.java, host.follow(20)?.javaClass)
        assertEquals("Siti Aminah", UserDataSource(host.app).fullName)
        // single fails if the update was sent twice or not at all. Its JSON body holds only
        // fullName.
        val update = host.server.requests().single { it.path.endsWith("/update") }
        assertEquals(mapOf("fullName" to "Siti Aminah"), update.json())
        // The update carries the token that signIn stored, so it is sent as the signed-in user.
        assertEquals(AuthDataSource(host.app).accessToken, update.accessToken)
    }

    @Test
    fun aBlankNameIsRefused() {
        // Spaces alone count as blank: the result is a toast, no navigation and no update request.
        host.type("Full name", "   ")
        host.click(submit)
        assertEquals(host.app.getString(R.string.full_name_required), ShadowToast.getTextOfLatestToast())
        assertEquals(EnterNameScreen::class.java, host.current.javaClass)
        assertTrue(host.server.requests().none { it.path.endsWith("/update") })
    }

    @Test
    fun skipAsksFirstThenGoesHomeAndIsRememberedAtTheNextStart() {
        host.click(host.app.getString(R.string.skip))
        // Skip first shows the please_login text, and only Continue goes on to Home.
        assertTrue(host.app.getString(R.string.please_login) in host.texts())
        host.click(host.app.getString(R.string.cont))
        assertEquals(HomeScreen::class.java, host.follow(5)?.javaClass)
        assertTrue(UserDataSource(host.app).skipName)
        // A fresh launch after skipping goes straight to Home, so skipName is honoured at start.
        host.launch(MainActivity::class.java)
        assertEquals(HomeScreen::class.java, host.follow(20)?.javaClass)
    }
}
