/*
 * Finds Compose elements through the semantics tree of the current activity and acts on them.
 * composeRoot searches the decor view for the first Compose root, and all() flattens a semantics
 * tree. Buttons are AppHost's nodes that carry an OnClick action. Each public helper picks one
 * button by role, shown content or position and hands it to tap, which invokes OnClick directly
 * and then lets AppHost settle. press is the exception: it dispatches real touch events to the
 * root view and advances the main looper frame by frame.
 */
package com.cymebex.commalerts.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import com.cymebex.commalerts.AppHost
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlin.math.abs

/*
 * What a finger does on the current screen that AppHost's click(text) can't: buttons that show a
 * picture or nothing, found by where they lie, and a long press.
 */

private fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

/**
 * Depth-first, so a node comes before its children.
 */
private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/**
 * Fails with a NullPointerException when the current window holds no Compose content.
 */
private fun AppHost.root() = composeRoot(current.window.decorView)!!

/** Where the element lies on the whole screen, also when scrolled out of view. */
private val SemanticsNode.place: Rect get() = Rect(positionInRoot, size.toSize())

/**
 * Gathers text and content descriptions from the node and everything under it, so a button counts
 * as blank only if no descendant shows anything.
 */
private fun SemanticsNode.shows(): List<String> = all().flatMap {
    it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } +
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/**
 * Matches the first node whose text equals the label exactly, and throws NoSuchElementException if
 * there is none.
 */
private fun AppHost.label(text: String) = nodes().first { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
}.place

private fun AppHost.buttons() = nodes().filter { SemanticsActions.OnClick in it.config }

private fun AppHost.tap(node: SemanticsNode) {
    // No touch event is dispatched, so whatever lies on top of the button makes no difference.
    node.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** Taps the button that shows neither text nor picture (Home's big SOS circle). */
fun AppHost.clickBlankButton() =
    tap(buttons().first { it.shows().isEmpty() && it.config.getOrNull(SemanticsProperties.Role) == Role.Button })

/** Flips the screen's switch (Home's demo / live switch). */
fun AppHost.clickSwitch() = tap(buttons().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch })

/** Taps the topmost button whose picture is so described (the SOS screen's close button, Home's menu). */
fun AppHost.clickTopmost(description: String) = tap(buttons().filter { description in it.shows() }.minBy { it.place.top })

/** Taps the button drawn just above the label (the SOS screen's tools: an icon over its name). */
fun AppHost.clickAbove(label: String) {
    val text = label(label)
    // Keeps buttons that end at or above the label's top and whose horizontal span contains the
    // label's centre, then takes the lowest one. For example, with the label's top at 300 and
    // icons ending at 280 and 120, the icon ending at 280 wins. maxBy throws if no button
    // qualifies.
    tap(buttons().filter { it.place.bottom <= text.top && it.place.left < text.center.x && text.center.x < it.place.right }
        .maxBy { it.place.bottom })
}

/** Taps the button with the described picture that lies nearest the label (a list row's call button). */
fun AppHost.clickNear(label: String, description: String) {
    val text = label(label)
    // Compares only the vertical distance between centres. For example, with the label centre at
    // 500 and buttons at 490 and 620, the button at 490 is tapped.
    tap(buttons().filter { description in it.shows() }.minBy { abs(it.place.center.y - text.center.y) })
}

/** Holds a finger on the element showing the text for the given time of the device's clock, then lifts it. */
fun AppHost.press(text: String, millis: Long) {
    // A display that draws a frame every 16 ms as the device's clock goes on. Robolectric's own
    // draws the next frame at once, and a screen that changes every frame while held would never idle.
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    // The touch point is the label's centre in root coordinates.
    val at = label(text).center
    val down = SystemClock.uptimeMillis()
    root().view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
    // The hold is split into 16 ms frames, and any remainder is dropped. For example, 1000 ms
    // gives 62 frames, about 992 ms.
    repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    // The up event keeps the down time, so the two events form one gesture that spans the hold.
    root().view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
    settle()
}
