/*
 * Shows a login activity where the user types a mobile number and either logs in or, when offered,
 * skips login. The number lives in the view model: each edit goes to viewModel.mobileNum, and the
 * mobileNum flow collected in onCreate feeds it back into the text field. The Login button hands
 * off to viewModel.login, whose callback opens LoginSecurityScreen with a phone number and key.
 * The Skip button hands off to viewModel.skipLogin, whose callback opens HomeScreen in a fresh
 * task. The "showButton" intent extra decides both whether Skip appears and whether the back
 * button is hidden.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityScreen
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt base class so that Hilt can supply the view model's dependencies to this
 * activity.
 */
@AndroidEntryPoint
class LoginScreen : Hilt_LoginScreen() {
    /**
     * The viewModels() delegate scopes the view model to this activity, so the number and loading
     * state survive configuration changes such as rotation.
     */
    private val viewModel : LoginViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to false, so a plain launch shows the back button and hides
        // Skip.
        val showSkipButton = intent.getBooleanExtra("showButton",false)
        this.setContent {
            // The !! throws if no dispatcher owner is provided to the composition, so the back
            // button relies on running inside this activity's setContent.
            val backPressedHandler = LocalOnBackPressedDispatcherOwner.current!!
            val onBackPressedDispatcher = backPressedHandler.onBackPressedDispatcher
            // collectAsState recomposes the screen whenever loading or the number changes in the
            // view model.
            val loading by viewModel.loading.collectAsState()
            val mobileNumber by viewModel.mobileNum.collectAsState()
            CommunityAlertsTheme {
                SimpleScaffold(loading, {
                    // The back button is hidden when the skip button is offered
                    if (!showSkipButton) {
                        BackButton(color = Color.Transparent, onClick = {
                            onBackPressedDispatcher.onBackPressed()
                        })
                    }
                }) { innerPadding ->
                    Content(modifier = Modifier.padding(innerPadding), mobileNumber = mobileNumber, showSkipButton = showSkipButton)
                }
            }
        }
    }

    /**
     * Holds no state of its own: the number is passed in and every edit is sent back to the view
     * model. All heights scale with the screen height.
     */
    @Composable
    fun Content(modifier : Modifier, mobileNumber : String, showSkipButton : Boolean) {
        // Captures the activity for the Intents below, because inside the Column content lambda
        // `this` refers to the ColumnScope rather than the activity.
        val activity = this
        // Gives the height in whole dp. For example, 800 yields a 120dp logo and a 560dp minimum
        // for the inner column.
        val screenHeight = LocalConfiguration.current.screenHeightDp

        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            //Logo
            Image(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = "",
                modifier = Modifier
                    .height(screenHeight.dp * 0.15f)
                    .padding(top=10.dp),
                contentScale = ContentScale.Fit
            )
            //Name
            Text(
                text = stringResource(R.string.commalerts),
                color = Color.White,
                fontSize = 25.sp
            )
            // The minimum height gives the weighted Box room to grow even inside the scrolling
            // parent. The field and buttons therefore sit low on the screen, and taller content
            // simply scrolls.
            Column(
                modifier = Modifier
                    .heightIn(min = screenHeight.dp * 0.7f)
                ,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) takes whatever height the field and buttons leave, and the message is
                // centred in that gap.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.login_can_make_us_easy_to_contact_your_when_you_are_in_trouble),
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                }
                // The field shows only what the view model holds, so an edit appears once
                // mobileNum updates the flow. KeyboardType.Number picks the keyboard but does not
                // filter what is typed.
                OutlinedTextField(
                    value = mobileNumber,
                    onValueChange = { viewModel.mobileNum(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom=10.dp)
                    ,
                    placeholder = {
                        Text(text = "Mobile number")
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = Color.White,
                        unfocusedTextColor = Color.White,
                    )
                )
                // The lambda passed to login receives the phone number and key that the next
                // screen reads from its extras. No flags are set, so this screen stays on the back
                // stack.
                Button(
                    onClick = {
                        viewModel.login { phoneNumber, key ->
                            val loginSecurityScreenIntent = Intent(activity, LoginSecurityScreen::class.java)
                            loginSecurityScreenIntent.putExtra("phoneNumber", phoneNumber)
                            loginSecurityScreenIntent.putExtra("key", key)
                            startActivity(loginSecurityScreenIntent)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                    ,
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blue))
                ) {
                    Text(text = "Login")
                }
                // Shown only when the activity was started with "showButton" set to true.
                if (showSkipButton) {
                    Button(
                        onClick = {
                            viewModel.skipLogin {
                                val homeScreenIntent = Intent(activity, HomeScreen::class.java)
                                // NEW_TASK together with CLEAR_TASK removes this screen and the
                                // rest of the task, so pressing back on HomeScreen cannot return
                                // here.
                                homeScreenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(homeScreenIntent)
                            }
                        },
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                    ) {
                        Text(text = "Skip")
                    }
                }
            }
        }
    }

    /**
     * Renders the content with an empty number and Skip visible, inside a scaffold given only its
     * content lambda.
     */
    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold { innerPadding ->
                Content(modifier = Modifier, mobileNumber = "", showSkipButton = true)
            }
        }
    }
}
