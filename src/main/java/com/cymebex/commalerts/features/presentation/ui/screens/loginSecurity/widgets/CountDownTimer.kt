/*
 * Each second of the countdown is one run of the LaunchedEffect. Keying on startTime cancels a
 * pending delay and starts a fresh one whenever the caller passes a new value, so the timer only
 * moves forward when update leads the caller to change startTime.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R
import kotlinx.coroutines.delay

/**
 * Counts down once a second from startTime: each second left goes to update, and finish runs at
 * zero. The caller keeps the count, so a new start time (a resend) starts over from it. Shows the
 * seconds left; nothing at zero.
 */
@Composable
fun CountDownTimer(startTime: Int, update: (Int) -> Unit, finish: () -> Unit) {
    LaunchedEffect(startTime) {
        if (startTime > 0) {
            delay(1000)
            // Example: starting from 3, the effect calls update(2) and then update(1). At 1 it
            // calls finish instead of update(0).
            if (startTime > 1) update(startTime - 1) else finish()
        }
    }
    if (startTime > 0) {
        Text(text = stringResource(R.string.resend_password_remain_time, startTime), color = Color.White)
    }
}
