/*
 * An activity that shows a password-entry form for a phone number and, on submit, replaces the
 * whole task with HomeScreen. onCreate copies the "key" and "phoneNumber" intent extras into
 * LoginSecurityViewModel, builds the Compose UI, then calls resendPassword. The UI reads loading,
 * otp and timer state from the view model and sends every event back to it: typing goes to
 * viewModel.otp, submit goes to viewModel.submit with a navigation callback, and the countdown
 * widget reports each tick through viewModel.timer. ProgressView is composed next to the scaffold
 * only while loading is true.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity

import com.cymebex.commalerts.features.presentation.ui.components.ProgressView
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.widgets.CountDownTimer
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's annotation together with the explicit generated base class is what lets the viewModels
 * delegate below get a Hilt-provided factory.
 */
@AndroidEntryPoint
class LoginSecurityScreen: Hilt_LoginSecurityScreen() {

    /**
     * The delegate is lazy, so the view model is created on first access in onCreate, and it is
     * kept across configuration changes.
     */
    private val viewModel by viewModels<LoginSecurityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! operators throw NullPointerException if the launching intent lacks either extra,
        // so every caller must supply both strings.
        val key = intent.getStringExtra("key")!!
        val phoneNumber = intent.getStringExtra("phoneNumber")!!
        // Both fields are set before setContent and before resendPassword, so neither the first
        // composition nor the request sees them unset. After the activity is recreated, they are
        // assigned again from the same intent.
        viewModel.key = key
        viewModel.phoneNumber = phoneNumber
        setContent {
            // collectAsState is called without an initial value, so these three are StateFlows.
            // Each emission recomposes the content that reads the matching value.
            val loading = viewModel.loading.collectAsState()
            val otp = viewModel.otp.collectAsState()
            val timer = viewModel.timer.collectAsState()
            CommunityAlertsTheme{
                SimpleScaffold(
                    popOnBackPressed = true,
                    navigateToHome = {}
                ) {
                    // The scaffold's inner padding is passed in so the form is not drawn under the
                    // scaffold's own bars.
                    Content(
                        Modifier.padding(it),
                        phoneNumber,
                        otp.value,
                        timer.value
                    )
                }
                // Placed outside the scaffold, so the progress view appears and disappears with
                // loading without recomposing the form.
                if(loading.value) ProgressView()
            }
        }
        // Called on every run of onCreate, after the content is set.
        viewModel.resendPassword()
    }

    /**
     * Takes its displayed values as parameters, but sends user events straight to the activity's
     * viewModel.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        mobileNumber: String,
        otp: String,
        countdown: Int?
    ) {
        Column(
            modifier
                .fillMaxSize()
                .padding(16.dp, 20.dp),
            Arrangement.Top,
            Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = "",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .widthIn(max = 500.dp)
            )
            Text(
                text = stringResource(id = R.string.commalerts),
                fontSize = 25.sp,
                color = Color.White
            )
            Spacer(modifier = Modifier.height(20.dp))
            // weight(1f) gives this box all leftover column height. That pushes the field, buttons
            // and timer to the bottom, while the message stays pinned to the top of the box.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopCenter){
                Text(
                    text = stringResource(id = R.string.password_been_sent_to_phone)+" "+mobileNumber,
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            }
            // The field is controlled. It shows only what viewModel.otp emits back, so if the view
            // model rejects a keystroke, the text does not change.
            OutlinedTextField(
                value = otp,
                onValueChange = {
                    viewModel.otp(it)
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    Text(stringResource(R.string.enter_password), color = Color.Gray)
                },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = {
                    viewModel.submit {
                        val intent = Intent(this@LoginSecurityScreen, HomeScreen::class.java)
                        // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they
                        // empty the back stack, so pressing back on HomeScreen cannot return to
                        // this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blue))
            ){
                Text(text = stringResource(id = R.string.submit), color = Color.White)
            }
            // A null countdown hides the timer. When the timer finishes it stores 0 rather than
            // null, so the widget stays composed with startTime 0.
            if(countdown != null)
                CountDownTimer(
                    startTime = countdown,
                    update = {
                        viewModel.timer(it)
                    },
                    finish = {
                        viewModel.timer(0)
                    }
                )

            // Nothing shown here disables this button while a countdown is running.
            Button(
                onClick = {
                    viewModel.resendPassword()
                },
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
            ) {
                Row (
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // With Color.Unspecified as the tint, no tint is applied and the vector
                        // keeps its own fill color.
                        Icon(
                            imageVector = Icons.Default.Refresh,
                            contentDescription = "",
                            tint = Color.Unspecified,
                            modifier = Modifier.height(30.dp)
                        )
                        Text(
                            text = stringResource(id = R.string.resend_password),
                            color = colorResource(R.color.colorAccent),
                            fontSize = 11.sp
                        )
                    }

                }
            }
        }
    }

    /**
     * Renders the form with a sample number, an empty password and a countdown of 100. The
     * viewModel is only touched if a preview callback actually fires.
     */
    @Preview
    @Composable
    fun ContentPreview(){
        CommunityAlertsTheme{
            SimpleScaffold {
                Content(Modifier, "012345678", "", 100)
            }
        }
    }
}
