/*
 * Drives the app under Robolectric as a device and its user would. The constructor starts the
 * ApiServer, points the app at its port through the commalerts.server system property, turns
 * animations off, grants permissions, sets the network online or offline and enables GPS. start,
 * run and follow then step through the activities the app launches, keeping a stack of their
 * controllers. settle runs after every action: it feeds a fresh GPS fix, idles the main looper,
 * drops finished activities, resumes the top one and lays out Compose roots. texts, nodes, click
 * and type work on the semantics of the visible windows, and close must come last.
 */
package com.cymebex.commalerts

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.ApiServer
import java.io.File
import java.time.Duration

/**
 * The device and the user's host for the app under Robolectric, for the start command and the
 * tests: the stand-in server with the app pointed at it, granted permissions, a network, a GPS fix,
 * and the activities the app starts, each started in turn as the system would.
 */
@OptIn(ExperimentalComposeUiApi::class)
class AppHost(online: Boolean = true) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server: ApiServer = ApiServer.start(0)
    /**
     * The back stack as the host sees it: the last controller is the current screen, and settle
     * removes those that are finishing.
     */
    val activities = mutableListOf<ActivityController<out Activity>>()
    /**
     * The GPS fix that settle feeds on every step; a test may change latitude or longitude, and
     * the next settle moves the device there.
     */
    var latitude = 3.0738
    var longitude = 101.5183

    init {
        System.setProperty("commalerts.server", "http://127.0.0.1:${server.port()}")
        // Animations off, as in the device's developer options: the app's endless spinners would
        // otherwise keep the main looper busy for ever.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
        )
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Offline leaves the capabilities with no transport type, so the active network reports
        // none.
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Throws if the stack is empty, as after the offline notice has closed the app.
     */
    val current: Activity get() = activities.last().get()

    /** Starts an activity as the system does for an intent, clearing the task when it asks. */
    fun start(intent: Intent): Activity {
        // A task-clearing intent destroys every live activity before the new one starts; otherwise
        // the front one is only paused and stopped and stays on the stack behind the new screen.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            activities.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            activities.clear()
        } else {
            activities.lastOrNull()?.pause()?.stop()
        }
        // The intent must name its component, because the class is loaded by name; an implicit
        // intent throws at the !! below.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the new activity through create, start, post-create, resume and visible.
        activities += Robolectric.buildActivity(type, intent).setup()
        settle()
        return current
    }

    fun launch(type: Class<out Activity>): Activity = start(Intent(app, type))

    /** Lets the app run for about the given time, keeping the GPS fix coming; returns the next intent it starts. */
    fun run(seconds: Int = 10, until: () -> Boolean = { false }): Intent? {
        // Each round is a settle with 100 ms of looper time plus a 20 ms real sleep, so seconds =
        // 10 gives 100 rounds, about 10 s of app time; a started intent, checked before until,
        // ends the loop early.
        repeat(seconds * 10) {
            settle()
            // nextStartedActivity takes the intent off the shadow's queue, so each started intent
            // is returned only once.
            shadowOf(app).nextStartedActivity?.let { return it }
            if (until()) return null
            // The real sleep gives background threads, such as server calls, time to finish
            // between rounds.
            Thread.sleep(20)
        }
        return null
    }

    /** Follows the app into the next activity it starts, if it starts one. */
    fun follow(seconds: Int = 10): Activity? = run(seconds)?.let { start(it) }

    fun settle() {
        // A new fix stamped with the current time on every settle keeps the location fresh for the
        // app's listeners.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = this@AppHost.latitude
            longitude = this@AppHost.longitude
            time = System.currentTimeMillis()
        })
        // idleFor moves the paused main looper's clock on by 100 ms and runs the tasks that fall
        // due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Activities that called finish leave the stack; any not yet destroyed are first taken
        // through pause, stop and destroy.
        activities.removeAll { controller ->
            controller.get().isFinishing.also { finishing ->
                if (finishing && !controller.get().isDestroyed) controller.pause().stop().destroy()
            }
        }
        // The new top, if still alive, is resumed, as the system does when the screen above it
        // goes away.
        activities.lastOrNull()?.get()?.takeIf { !it.isDestroyed }?.let { activities.last().resume() }
        // The device draws a frame, in which Compose lays out what it recomposed (a lazy list's new rows).
        windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
    }

    /** The windows on screen: the current activity's and its dialogs, not those of activities behind it. */
    private fun windows(): List<View> {
        // WindowManagerGlobal keeps every window root in the process, so dialog windows are found
        // as well as activity windows.
        val global = WindowManagerGlobal.getInstance()
        val behind = activities.dropLast(1).map { it.get().window.decorView }
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { window -> behind.none { it === window } }
    }

    /** Every text on screen, dialogs included: Compose semantics and plain TextViews. */
    fun texts(): List<String> = windows().flatMap { textsOf(it) }

    /** The Compose elements on screen, the topmost window first. */
    fun nodes(): List<SemanticsNode> = windows().reversed().flatMap { nodes(it) }

    /** The Compose elements in one window, e.g. the current activity's. */
    fun nodes(window: View): List<SemanticsNode> =
        composeRoots(window).flatMap { descendants(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Walks the view tree for Compose hosts; a host is not walked further, because its content is
     * read through semantics.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth first with the parent before its children, so nodes() keeps the tree order within a
     * window.
     */
    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { descendants(it) }

    /** Taps the first element on screen that shows the text, as a finger would. */
    fun click(text: String) {
        // The text must be the node's own, not a descendant's; first throws NoSuchElementException
        // when nothing on screen shows it.
        val node = nodes().first { text in ownTexts(it) }
        // Climbs to the nearest ancestor with an OnClick action, so a tap on a label lands on its
        // clickable row or button.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Types into the text field that shows the text, as its value or its placeholder. */
    fun type(text: String, value: String) {
        // Matches a field by any text in its subtree, so either its placeholder or its current
        // value finds it; the new value replaces the whole text.
        nodes().first { SemanticsActions.SetText in it.config && text in textsOf(it) }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        settle()
    }

    private fun textsOf(view: View): List<String> = when {
        // A Compose root is read through its semantics and also through its child views, so plain
        // views hosted inside Compose count too.
        view is ViewRootForTest -> textsOf(view.semanticsOwner.unmergedRootSemanticsNode) +
            (0 until (view as ViewGroup).childCount).flatMap { textsOf(view.getChildAt(it)) }
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textsOf(node: SemanticsNode): List<String> = ownTexts(node) + node.children.flatMap { textsOf(it) }

    /**
     * Text is a list because a node can carry several labels; EditableText holds a field's current
     * value.
     */
    private fun ownTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Saves a picture of the current activity's window. */
    fun picture(file: File) {
        val view = current.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing on a window that has not yet been laid
        // out and still has zero size.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        activities.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // idle runs whatever the destroy callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The app's IO work can outlive its screens (a directory download runs to its end): let it
        // end against this server, so that none of it reaches the next test's.
        var seen: Int
        // Polls every 200 ms until the request count holds across one pause: 5 then 5 ends the
        // loop, while 5 then 6 polls again.
        do {
            seen = server.requests().size
            Thread.sleep(200)
        } while (server.requests().size != seen)
        server.stop()
        // Clearing the property leaves the next AppHost to set its own server address.
        System.clearProperty("commalerts.server")
    }
}
