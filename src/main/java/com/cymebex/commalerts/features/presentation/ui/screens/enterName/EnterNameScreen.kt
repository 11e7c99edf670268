/*
 * Shows a full-screen Compose form that asks for the user's full name before opening HomeScreen.
 * The activity reads three StateFlows from EnterNameViewModel (loading, fullName, skipDialog) and
 * recomposes whenever one of them emits. Typed text goes back to the view model through
 * fullName(). Submit passes a navigation callback to submitName. Skip first shows a confirmation
 * dialog; confirming passes the same kind of callback to skipEnterName, and dismissing hides the
 * dialog again.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.enterName

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.dialog.TwoOptionDialog
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation makes the activity an injection target, which lets the viewModels() delegate
 * below build a Hilt-provided EnterNameViewModel.
 */
@AndroidEntryPoint
class EnterNameScreen : Hilt_EnterNameScreen() {

    /**
     * The viewModels() delegate scopes the view model to this activity, so its state survives
     * configuration changes such as rotation.
     */
    private val viewModel: EnterNameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        // super.onCreate must run before setContent, because Hilt injection and the activity's
        // lifecycle setup happen there.
        super.onCreate(savedInstanceState)

        setContent {

            // collectAsState turns each StateFlow into Compose state, so a new emission recomposes
            // only the readers of that value.
            val loadingState = viewModel.loading.collectAsState()
            val fullNameState = viewModel.fullName.collectAsState()

            CommunityAlertsTheme {
                // The current loading value is passed to SimpleScaffold as its first argument, and
                // the scaffold's padding is forwarded so the content stays clear of its bars.
                SimpleScaffold(loadingState.value) { innerPadding ->
                    Content(
                        modifier = Modifier.padding(innerPadding),
                        fullName = fullNameState.value
                    )
                }
            }

            // This dialog state is collected separately from the form state; the dialog is visible
            // exactly while skipDialog holds true.
            val skipDialog = viewModel.skipDialog.collectAsState()

            TwoOptionDialog(
                showDialog = skipDialog.value,
                title = stringResource(R.string.please_login),
                option = arrayListOf(stringResource(R.string.cont), stringResource(R.string.cancel)),
                onDismissRequest = {
                    viewModel.skipDialog(false)
                },
                onConfirm = {
                    viewModel.skipEnterName {
                        // Navigation sits inside the lambda given to skipEnterName, so it happens
                        // only if and when the view model invokes that lambda.
                        startActivity(
                            Intent(
                                this@EnterNameScreen,
                                HomeScreen::class.java
                            ).apply {
                                // NEW_TASK together with CLEAR_TASK discards the current task, so
                                // HomeScreen becomes its root and Back does not return to this
                                // screen. addFlags ORs into a fresh Intent that has no flags, so
                                // the result matches the assignment in the submit handler.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * The preview draws Content with an empty name and SimpleScaffold's default arguments, so no
     * view-model state is needed to render it.
     */
    @Preview
    @Composable
    fun ContentPreview() {

        CommunityAlertsTheme {

            SimpleScaffold { innerPadding ->

                Content(
                    modifier = Modifier,
                    fullName = ""
                )
            }
        }
    }

    /**
     * fullName is only read from the parameter, and every edit goes to viewModel.fullName. For the
     * field to show a keystroke, the flow must emit the new text: typing "A" calls fullName("A"),
     * and the text appears only after the recomposition that passes "A" back in.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        fullName: String
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(vertical = 20.dp, horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // widthIn caps the logo at 500dp on wide screens, and ContentScale.Fit keeps its
            // aspect ratio inside that bound.
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = "",
                modifier = Modifier.widthIn(max = 500.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                text = stringResource(R.string.commalerts),
                color = Color.White,
                fontSize = 25.sp
            )

            Spacer(Modifier.height(20.dp))

            // weight(1f) gives this box all leftover vertical space. That pushes the text field
            // and buttons to the bottom and centers the message in the gap.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.eenter_your_name_can_make_us_easy_to_contact_you_when_we_arrive_the_place),
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            }

            // singleLine keeps the name on one row, so Enter does not insert a newline.
            OutlinedTextField(
                value = fullName,
                onValueChange = { viewModel.fullName(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(text = "Full name") },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White
                )
            )

            Spacer(Modifier.height(10.dp))

            // The Intent flags are set directly here and match the skip path, so both exits leave
            // HomeScreen alone in a new task.
            Button(
                onClick = {
                    viewModel.submitName {
                        startActivity(
                            Intent(
                                this@EnterNameScreen,
                                HomeScreen::class.java
                            ).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.blue)
                )
            ) {
                Text(text = stringResource(R.string.submit), color = Color.White)
            }

            // Skip never navigates by itself; it only sets skipDialog to true, and leaving the
            // screen requires confirming the dialog.
            Button(
                onClick = {
                    viewModel.skipDialog(true)
                },
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                )
            ) {
                Text(text = stringResource(R.string.skip), color = Color.White)
            }
        }
    }
}
