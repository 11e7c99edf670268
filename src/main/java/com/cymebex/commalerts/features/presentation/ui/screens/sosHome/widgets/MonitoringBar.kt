/*
 * Shows a full-width banner announcing that location is being monitored, with a demo label in
 * front when in demo mode, and keeps it fading in and out. The message string is chosen first. An
 * infinite transition then produces an alpha value, which the wrapping Box reads on every frame.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R

@Composable
fun MonitoringBar(
    isDemo: Boolean
){
    // In demo mode the demo string is put in parentheses and placed before the monitoring message
    // with one space, giving "(<demo>) <message>".
    val monitoringText: String = if(isDemo){
        "(${stringResource(R.string.demo)}) ${stringResource(R.string.community_alert_is_monitoring_your_location)}"
    } else{
        stringResource(R.string.community_alert_is_monitoring_your_location)
    }

    // Blinking effect for the monitoring banner
    val infiniteTransition = rememberInfiniteTransition(label = "Infinite blinking")
    // The keyframes replace the straight path from initialValue to targetValue. Alpha drops from 1
    // to 0.6 over the first 800 ms, then to the 0.2 target in the last 200 ms. Reverse plays this
    // back, so one full fade-out and fade-in takes 2 seconds.
    val alpha = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0.2f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                1f at 0 using LinearEasing
                0.6f at 800 using LinearEasing
            },
            repeatMode = RepeatMode.Reverse
        ), label = "Infinite blinking"
    )

    // Alpha goes on the Box rather than the Text, so the blue background fades along with the
    // text. Reading alpha.value here recomposes this scope on every animation frame.
    Box(
        modifier = Modifier
            .alpha(alpha.value)
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF3DADE7)),
            text = monitoringText,
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            color = Color.White
        )
    }
}

@Preview
@Composable
fun MonitoringBarPreview() {
    // The preview uses demo mode, so it shows the longer prefixed text.
    MonitoringBar(isDemo = true)
}
