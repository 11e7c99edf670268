/*
 * Counts seconds in a coroutine on the main dispatcher and calls action each time maxSeconds is
 * reached, restarting the count. With maxSeconds 60, action(true) fires at 60 s, 120 s and so on.
 */
package com.cymebex.commalerts.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerService(
    private val maxSeconds: Int,
    val action: (Boolean) -> Unit // receives whether the timer is still running
) {

    private var job: Job? = null
    private var elapsedSeconds = 0
    private var isRunning = false

    fun start() {
        isRunning = true
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isRunning) {
                delay(1000)
                elapsedSeconds++
                if (elapsedSeconds >= maxSeconds) returnStatusAndReset()
            }
        }
    }

    fun stop() {
        // Cleared before the callback so that stop() hands action false.
        isRunning = false
        returnStatusAndReset()
    }

    private fun returnStatusAndReset() {
        action(isRunning)
        elapsedSeconds = 0
    }
}
