/*
 * Draws the red SOS disc with its icon and, only while sosActive is true, two pulsing rings around
 * it. An infinite transition drives a single sweep value from 0 to 1. The Canvas derives both
 * rings from that value, so they share one clock and stay half a cycle apart. The rings and the
 * disc are given the same side and centered in one Box, so the rings always begin at the disc's
 * rim.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * The visible SOS circle behind SosButton's transparent round button: a red disc with the SOS
 * icon, laid out with the same 15 % / 85 % split and the same side as the button so the two
 * line up. While sosActive, rings spread out from the disc's edge and fade, over and over.
 */
@Composable
fun SosButtonEffect(
    modifier: Modifier,
    sosActive: Boolean
) {
    // Example: on a 400 × 800 dp screen, 400 × 0.65 = 260 and 800 × 0.3 = 240, so side is 240 dp
    // and the height cap wins.
    val configuration = LocalConfiguration.current
    // Same side as the button: 65% of the screen width, capped at 30% of the screen height.
    val side = minOf(configuration.screenWidthDp * 0.65f, configuration.screenHeightDp * 0.3f).dp

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Room of the labels above the button
        Spacer(Modifier.weight(0.15f))

        // The ring Canvas and the disc are both centered here at the same size. The Canvas is
        // declared first, so the disc is drawn over the inner part of each ring.
        Box(
            modifier = Modifier
                .weight(0.85f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The transition is created only inside this branch. It leaves composition and stops
            // when sosActive turns false, and it starts again from 0 when sosActive turns true.
            if (sosActive) {
                // One sweep takes 1.5 s; the second ring runs half a sweep behind the first.
                val transition = rememberInfiniteTransition(label = "SOS rings")
                // sweep is read only inside the Canvas draw lambda, so each frame redraws the
                // Canvas without recomposing the Box around it.
                val sweep = transition.animateFloat(
                    initialValue = 0f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(1500, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    ),
                    label = "SOS ring sweep"
                )
                Canvas(Modifier.size(side)) {
                    // The Canvas has the same side as the disc, so this is the disc's own radius
                    // and a ring at progress 0 sits exactly on its rim.
                    val radius = size.minDimension / 2
                    for (delay in listOf(0f, 0.5f)) {
                        // The modulo wraps the delayed ring back into 0..1. Example: at sweep 0.7
                        // the first ring has progress 0.7 and the second has (0.7 + 0.5) % 1 =
                        // 0.2.
                        val progress = (sweep.value + delay) % 1f
                        // At progress p the alpha is 0.6 × (1 − p) and the radius is (1 + 0.4p) ×
                        // radius. At p = 0 that gives alpha 0.6 at the rim, and at p = 0.5 alpha
                        // 0.3 at 1.2 × radius. Near p = 1 the ring is almost invisible at 1.4 ×
                        // radius, so the jump back to 0 on Restart is not seen.
                        drawCircle(
                            color = Color.Red.copy(alpha = 0.6f * (1f - progress)),
                            radius = radius * (1f + 0.4f * progress),
                            style = Stroke(width = 6.dp.toPx())
                        )
                    }
                }
            }

            // clip comes before background so that the red fill is painted round; in the other
            // order the background would fill the whole square.
            Box(
                modifier = Modifier
                    .size(side)
                    .clip(CircleShape)
                    .background(Color.Red),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription the icon is skipped by screen readers.
                // fillMaxSize(0.6f) keeps it within 60 % of the disc.
                Image(
                    painter = painterResource(R.drawable.iconsos),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(0.6f),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * The preview passes sosActive = true so that the rings animate in the interactive preview.
 */
@Preview
@Composable
fun SosButtonEffectPreview() {
    CommunityAlertsTheme {
        SosButtonEffect(modifier = Modifier.fillMaxSize(), sosActive = true)
    }
}
