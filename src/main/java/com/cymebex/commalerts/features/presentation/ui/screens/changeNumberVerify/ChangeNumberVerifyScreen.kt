/*
 * Shows a screen where the user enters a one-time code to confirm a phone number change, and
 * passes that input to ChangeNumberVerifyViewModel. On creation it reads the required key extra
 * into the view model. It then builds the Compose UI from the view model's loading, otp and timer
 * flows and asks the view model to resend the code. Text edits, timer ticks and button presses go
 * back to the view model, and the UI recomposes from the flows that it updates. Submit hands the
 * view model a callback that, when invoked, replaces the task with HomeScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.widgets.CountDownTimer
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.MyTextField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNumberVerifyScreen : Hilt_ChangeNumberVerifyScreen() {
    /**
     * viewModels() scopes the view model to this activity, so it and its flows survive
     * configuration changes even though onCreate runs again.
     */
    private val viewModel: ChangeNumberVerifyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity must be started with a "key" string extra, otherwise !! throws
        // NullPointerException; it is assigned before setContent and resendOtp, so it is already
        // set when they run.
        viewModel.key = intent.getStringExtra("key")!!

        setContent {
            // collectAsState turns each flow into Compose state, so every value the view model
            // emits recomposes Content with the new otp, timer or loading flag.
            val loading by viewModel.loading.collectAsState()
            val otp by viewModel.otp.collectAsState()
            val timer by viewModel.timer.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(loading) {
                    Content(
                        modifier = Modifier.padding(it),
                        otp = otp,
                        timer = timer
                    )
                }
            }
        }

        // This runs on every onCreate, including after a rotation, so each recreation of the
        // activity issues another resend request.
        viewModel.resendOtp()
    }

    /**
     * Content takes otp and timer as parameters rather than reading the flows itself, and it
     * reports events back only through viewModel calls.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        otp: String,
        timer: Int?
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(
                    vertical = 20.dp,
                    horizontal = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(64.dp))
            Text(
                text = stringResource(
                    R.string.password_has_been_sent_to_you_on_your_mobile_phone
                ),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                color = Color.White
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The input is masked and uses the numeric keyboard; each keystroke goes to
            // viewModel.otp, and the field shows only what comes back through the otp flow.
            MyTextField(
                value = otp,
                placeHolder = stringResource(R.string.enter_password_hint),
                visualTransformation = PasswordVisualTransformation(),
                keyBoardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                onChange = { viewModel.otp(it) }
            )
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = {
                    viewModel.submit {
                        // FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK clears the
                        // current task, so HomeScreen becomes its root and Back cannot return to
                        // this screen.
                        Intent(this@ChangeNumberVerifyScreen, HomeScreen::class.java).apply {
                            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(this)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.blue)
                ),
                shape = RectangleShape
            ) {
                Text(
                    text = stringResource(R.string.submit),
                    color = Color.White,
                    modifier = Modifier.padding(vertical = 14.dp)
                )
            }
            // The countdown is composed only while timer is non-null; each tick writes back
            // through viewModel.timer, and finish sets 0, which is still non-null, so the
            // countdown stays composed at zero.
            if (timer != null)
                CountDownTimer(
                    startTime = timer,
                    update = { viewModel.timer(it) },
                    finish = { viewModel.timer(0) },
                )

            // Each press calls resendOtp directly, whatever the current timer value is.
            Button(
                onClick = { viewModel.resendOtp() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                shape = RectangleShape
            ) {
                Text(
                    text = stringResource(R.string.resend_password),
                    fontSize = 18.sp,
                    color = Color.White
                )
            }
        }
    }

    /**
     * The preview passes fixed values, an empty otp and timer 100, so both the masked field and a
     * running countdown appear.
     */
    @PreviewScreenSizes
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold {
                Content(
                    modifier = Modifier,
                    otp = "",
                    timer = 100
                )
            }
        }
    }
}
