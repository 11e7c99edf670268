package com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

@Composable
fun VoiceRecordButton(
    modifier: Modifier,
    onLongPressed: () -> Unit,
    onReleased:()->Unit
) {

    val interactionSource = remember {
        MutableInteractionSource()
    }
    val isPressed by interactionSource.collectIsPressedAsState()

   val countdown = remember{
        mutableIntStateOf(0)
    }

    // Counted once per recomposition while pressed; the 30th fires the long press
    if (isPressed) {
        countdown.intValue+=1
        // Equality rather than >= makes onLongPressed fire once per press, although counting goes
        // on past 30.
        if (countdown.intValue == 30){
            onLongPressed()
        }

        // Entered only while pressed, so it is disposed when the press ends; onReleased then runs
        // only if the count reached 30, and the count starts again from 0 for the next press.
        DisposableEffect(Unit) {
            onDispose {
                if (countdown.intValue >= 30){
                    onReleased()
                }
                countdown.intValue = 0
            }
        }
    }

    // onClick does nothing; the button acts only through the pressed state of interactionSource.
    Button(
        onClick = {},
        modifier = modifier,
        interactionSource = interactionSource,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Red
        ),
        content = {
            Text(text = stringResource(R.string.hold_to_talk))
        }
    )

}

@Composable
fun VoiceRecordButtonPreview(){
    VoiceRecordButton(
        modifier = Modifier,
        onLongPressed = {

        },
        onReleased = {

        }
    )
}
