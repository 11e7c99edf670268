/*
 * Shows a feedback form in an activity and turns a submission into an email draft for an outside
 * mail app. onCreate collects three view model flows (recipient, full name and feedback text) and
 * passes their current values into Content, which draws a recipient picker, two text fields and a
 * Send button. Every edit goes to the view model, and each field shows only what the view model
 * emits back, so the screen keeps no text state of its own. Send asks the view model for a
 * subject, body and address through a callback, then launches a mailto intent.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.widgets.FeedbackOption
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets Hilt supply this activity's dependencies, which the viewModels() delegate below relies on;
 * the superclass name has to match this class's name for Hilt to wire it up.
 */
@AndroidEntryPoint
class FeedbackScreen : Hilt_FeedbackScreen() {

    /**
     * Scoped to this activity, so the typed name, feedback and recipient survive configuration
     * changes such as rotation, while the activity is rebuilt.
     */
    private val viewModel: FeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Read inside composition because CompositionLocals are only available there; the !!
            // assumes an owner is present, which this activity provides under setContent.
            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // Each new emission recomposes the screen with the new value; the recipient is
            // nullable, and the preview passes null to show nothing selected.
            val recipient by viewModel.recipient.collectAsState()
            val fullName by viewModel.fullName.collectAsState()
            val feedback by viewModel.feedback.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = {
                        BackArrowBar(title = stringResource(id = R.string.feedback_comments)) {
                            // Going through the dispatcher lets any registered back callbacks run
                            // before the activity falls back to finishing.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    },
                    content = {
                        Content(
                            modifier = Modifier.padding(it),
                            recipient = recipient,
                            fullName = fullName,
                            feedback = feedback
                        )
                    }
                )
            }
        }
    }

    /**
     * Draws the form with no recipient and empty fields; the view model is only touched inside the
     * callbacks, which the preview never fires.
     */
    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold(
                content = {
                    Content(Modifier, null, "", "")
                }
            )
        }
    }

    /**
     * Takes every value as a parameter and sends every change to the view model, so the same
     * function serves both the live screen and the preview.
     */
    @Composable
    fun Content(modifier: Modifier, recipient: String?, fullName: String, feedback: String) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.please_select_your_feeback_receipient),
                color = Color.White
            )
            // The selection goes to the view model, which feeds it back as recipient. The option
            // list shows only what the view model has stored.
            FeedbackOption(selectedText = recipient) { selection ->
                viewModel.recipient(selection)
            }

            Spacer(modifier = Modifier.height(10.dp))

            Text(text = stringResource(id = R.string.enter_full_name), color = Color.White)

            // A controlled field: typing "A" into an empty box calls fullName("A"), and the box
            // shows "A" only once the fullName flow emits it; if the view model drops the value,
            // the text stays unchanged.
            OutlinedTextField(
                value = fullName,
                onValueChange = { str ->
                    viewModel.fullName(str)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                placeholder = {
                    Text(text = stringResource(id = R.string.eg_mohd_ahmad_bin_mohd_salleh), color = Color.Gray)
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White
                )
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(text = stringResource(id = R.string.enter_feedback_comments), color = Color.White)

            // Works the same way as the name field, through viewModel.feedback and the feedback
            // flow.
            OutlinedTextField(
                value = feedback,
                onValueChange = { str ->
                    viewModel.feedback(str)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                placeholder = {
                    Text(text = stringResource(id = R.string.eg_i_love_the_app_keep_it_up), color = Color.Gray)
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White
                )
            )

            Spacer(modifier = Modifier.height(10.dp))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Nothing is launched unless submitFeedback calls back, so any check on missing
                // input happens in the view model before this lambda runs.
                Button(
                    onClick = {
                        viewModel.submitFeedback { subject, content, email ->
                            try {
                                // Subject and body are encoded so that '&', '#' or spaces don't break the mailto URI
                                val intent =
                                    Intent(
                                        Intent.ACTION_SENDTO,
                                        Uri.parse("mailto:$email?subject=${Uri.encode(subject)}&body=${Uri.encode(content)}")
                                    )
                                // SENDTO with a mailto URI matches only apps that handle email. A
                                // subject of "Bugs & ideas" is sent as "Bugs%20%26%20ideas", so
                                // the & is not read as the start of another query parameter.
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // Reached when no installed app can handle mailto; the form keeps
                                // what the user typed, so they can send again later.
                                deviceUtil.showToast(getString(R.string.email_service_not_available))
                            }

                        }
                    },
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.blue)
                    ),

                    content = {
                        Text(text = stringResource(id = R.string.send), color = Color.White)
                    }
                )
            }

        }

    }

}
