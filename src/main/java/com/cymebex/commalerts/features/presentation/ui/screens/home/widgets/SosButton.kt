/*
 * Builds an SOS control area: a background effect composable fills a box, a column stacks two
 * coloured status lines above a transparent circular button, and a bottom row holds a two-way mode
 * switch. No state is kept here. The mode and sosActive values come from the caller, and taps and
 * switch changes go back through onClickSos and onSwitchMode, so the labels and switch only change
 * once the caller passes in the new mode.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * The mode is read only as 1 or 0. With 1, the switch is checked and the first line shows
 * sos_msg4. With 0, the second line shows sos_msg4 instead. Any other value leaves the switch
 * unchecked and puts sos_msg1 in both lines.
 */
@Composable
fun SosButton(
    modifier: Modifier,
    mode: Int,
    sosActive: Boolean,
    onClickSos: () -> Unit,
    onSwitchMode: (Int) -> Unit
) {
    // The screen size in dp from this configuration sets the button's size, so the button scales
    // with the device rather than with the box it sits in.
    val configuration = LocalConfiguration.current

    // Box draws its children in order, so the effect is drawn first and sits behind the labels,
    // the button and the switch row.
    Box(modifier = modifier) {

        // ───────────────────────────────────────────────────────────────────
        // 1)  BACKGROUND EFFECT
        SosButtonEffect(modifier = Modifier.fillMaxSize(), sosActive)

        // ───────────────────────────────────────────────────────────────────
        // 2)  FOREGROUND  (labels + transparent button)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // ── Labels
            Column(
                modifier = Modifier
                    .weight(0.15f),         // 15 % of available height
                verticalArrangement = Arrangement.Bottom,   // sit just above button
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The green part of the first line shows sos_msg4 only in mode 1 and sos_msg1
                // otherwise.
                val textMode =
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = Color.White)) { append(stringResource(R.string.sos_msg)) }
                        append(" ")
                        withStyle(SpanStyle(color = Color.Green)) {
                            append(
                                if (mode == 1) stringResource(R.string.sos_msg4)
                                else stringResource(R.string.sos_msg1)
                            )
                        }
                    }
                Text(text = textMode)
                // The red tail here uses the opposite test to the first line, mode 0, so with mode
                // 0 or 1 exactly one of the two lines shows sos_msg4.
                val textMode2 =
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = Color.Red)) { append(stringResource(R.string.sos_msg2)) }
                        append(" ")
                        withStyle(SpanStyle(color = Color.White)) { append(stringResource(R.string.sos_msg3)) }
                        append(" ")
                        withStyle(SpanStyle(color = Color.Red)) {
                            append(
                                if (mode == 0) stringResource(R.string.sos_msg4)
                                else stringResource(R.string.sos_msg1)
                            )
                        }
                    }
                Text(text = textMode2)
            }

            // ── Button container
            Box(
                modifier = Modifier
                    .weight(0.85f),         // 85 % of available height
                contentAlignment = Alignment.Center
            ) {
                // Width and height are both 65% of the screen width, but each is capped at 30% of
                // the screen height. On a 400 by 800 dp screen the target of 260 dp is capped to
                // 240 dp. Both sides use the same numbers, so the button stays square. The
                // transparent container lets the effect show through while taps still reach
                // onClickSos.
                Button(
                    onClick = { onClickSos() },
                    modifier = Modifier
                        .widthIn(
                            max = (configuration.screenHeightDp * 0.3f).dp
                        )
                        .heightIn(
                            max = (configuration.screenHeightDp * 0.3f).dp
                        )
                        .width((configuration.screenWidthDp * 0.65f).dp)
                        .height((configuration.screenWidthDp * 0.65f).dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    shape = CircleShape
                ) {
                    // invisible interior; the visual is drawn by SosButtonEffect behind it
                }
            }
        }

        // This row is drawn after the column, so it lies above it, pinned to the bottom centre of
        // the outer box and lifted 22 dp.
        Row(
            modifier = Modifier
                .padding(bottom = 22.dp)
                .align(Alignment.BottomCenter),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(stringResource(R.string.demo), color = Color.White)
            // The switch does not flip itself. It reports true as 1 and false as 0, and its
            // position follows the mode passed back in.
            Switch(
                checked = mode == 1,
                onCheckedChange = { onSwitchMode(if (it) 1 else 0) },
                modifier = Modifier.padding(horizontal = 30.dp)
            )
            Text(stringResource(R.string.live), color = Color.White)
        }
    }
}


@Preview
@Composable
fun SosButtonPreview() {
    CommunityAlertsTheme {
    }
}
