/*
 * Runs the app from its launcher intent through every activity it starts on its own, logging each
 * screen's texts and saving a picture of it. It stops when no new activity appears within 20
 * seconds.
 */
package com.cymebex.commalerts

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -B test -Pstart`, kept out of the normal test run). Robolectric runs the
 * app only through its JUnit runner, so this plays the host and nothing more: the stand-in server,
 * the permissions a user grants, a network and a GPS fix (AppHost), then the manifest's launcher
 * activity and each activity the app starts after it, printing its name and the text on screen and
 * saving a picture of it as target/screens/<n>-<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val host = AppHost()
        println("Stand-in server on http://127.0.0.1:${host.server.port()}")
        // n numbers the screens from 1 in the log and in the picture file names.
        var n = 1
        var activity = host.start(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!)
        while (true) {
            val name = activity.javaClass.simpleName
            println("== $n $name\n" + host.texts().joinToString("\n") { "   $it" })
            host.picture(File("target/screens/$n-$name.png"))
            // follow returns null when no activity starts within about 20 s of app time, which
            // ends the walk on the screen that waits for input.
            activity = host.follow(20) ?: break
            n++
        }
        println("== the app waits for its user on ${host.current.javaClass.simpleName}")
        host.close()
    }
}
