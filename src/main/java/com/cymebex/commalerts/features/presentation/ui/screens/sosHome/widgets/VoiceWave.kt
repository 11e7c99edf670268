/*
 * Shows a centred, half-transparent black rounded panel holding a looping wave animation from the
 * "voiceWave.json" asset above a recording label, only while isVisible is true. The composition is
 * loaded and its progress is animated on every call whatever the flag, so the state is kept while
 * the panel is hidden.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cymebex.commalerts.R

@Composable
fun VoiceWaveEffect(
    modifier: Modifier,
    isVisible:Boolean
) {
    val lottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset("voiceWave.json")
    )

    // Plays only the first fifth of the composition (progress 0 to 0.2), then starts that stretch
    // again, with no end.
    val lottieAnimatable:LottieAnimationState = animateLottieCompositionAsState(
        composition = lottieComposition,
        clipSpec = LottieClipSpec.Progress(0f,0.2f),
        iterations = LottieConstants.IterateForever
    )
    // When false, nothing is drawn, yet the animation above goes on running.
    if (isVisible){
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color.Black.copy(alpha = 0.5f))
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                LottieAnimation(
                    composition = lottieComposition,
                    progress = {
                        lottieAnimatable.value
                    },
                    modifier = Modifier
                        .graphicsLayer{
                            // Scales the drawn animation by 1.6 on both axes. The layout still
                            // uses the unscaled size, so the drawing can spill past the panel's
                            // padding.
                            scaleX=1.6f
                            scaleY=1.6f
                        }
                )

                Text(
                    text = stringResource(R.string.recording),
                    color = Color.White
                )

            }
        }
    }
}
