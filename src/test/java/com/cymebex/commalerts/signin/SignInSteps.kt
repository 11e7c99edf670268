package com.cymebex.commalerts.signin

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import kotlinx.coroutines.awaitCancellation
import java.net.HttpURLConnection
import java.net.URL

/** Signs in through the login and code screens as a user would; returns the screen the app goes to next. */
fun AppHost.signIn(phone: String): Activity {
    start(Intent(app, LoginScreen::class.java))
    type("Mobile number", phone)
    click("Login")
    follow(20)
    type(app.getString(R.string.enter_password), server.lastCode(phone)!!)
    click(app.getString(R.string.submit))
    return follow(20)!!
}

/** An account the stand-in already knows, registered on another device. */
fun AppHost.knownAccount(phone: String, email: String, name: String) {
    val connection = URL("http://127.0.0.1:${server.port()}/service/2.1/public/user/registration").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.outputStream.use {
        it.write("""{"fullName":"$name","email":"$email","mobilePhone":"$phone","password":"secret"}""".toByteArray())
    }
    check(connection.responseCode == 200) { "registration: ${connection.responseCode}" }
}

/** Swipes the current screen from right to left, as a finger turns a page. */
fun AppHost.swipeLeft() {
    val view = current.window.decorView
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, part: Float, at: Long) =
        MotionEvent.obtain(start, start + at, action, view.width * part, view.height / 2f, 0).also { view.dispatchTouchEvent(it); it.recycle() }
    touch(MotionEvent.ACTION_DOWN, 0.9f, 0)
    for (step in 1..8) touch(MotionEvent.ACTION_MOVE, 0.9f - 0.1f * step, 10L * step)
    touch(MotionEvent.ACTION_UP, 0.1f, 100)
    settle()
}

/** Taps an element of the current screen that shows no text: an icon by its description, or else the check box. */
fun AppHost.tapIcon(description: String? = null) {
    val node = nodes(current.window.decorView).first {
        if (description == null) SemanticsProperties.ToggleableState in it.config
        else description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
    }
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    settle()
}

/**
 * Runs the block with endless animations halted, as Compose's own test rule does: a popup menu
 * follows its anchor on every frame, and Robolectric, which answers each frame request at once,
 * would never run out of frames.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
fun <R> withPopups(block: () -> R): R = WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { root ->
    root.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
        override suspend fun <T> onInfiniteOperation(block: suspend () -> T): T = awaitCancellation()
    })
}, block)
