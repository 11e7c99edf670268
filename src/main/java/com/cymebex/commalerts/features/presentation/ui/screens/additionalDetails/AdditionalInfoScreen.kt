/*
 * Shows an Android activity where the user edits three addresses and five medical details, then
 * submits them through AdditionalInfoViewModel. In onCreate, each view model flow is collected as
 * Compose state and handed to Content, and every text field's onChange sends the new text back to
 * the view model, so what is shown always comes from the view model's state. Address fields
 * receive a Triple of text, an optional UserAddressModel and an error message, while medical
 * fields receive a Pair of text and error. The submit button gives the view model an action that
 * opens the notice dialog, and confirming that dialog dispatches a back press.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.domain.models.UserAddressModel
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.dialog.InfoDialog
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.MyTextField
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies into this activity, which is what lets viewModels() below build
 * AdditionalInfoViewModel with its injected dependencies.
 */
@AndroidEntryPoint
class AdditionalInfoScreen : Hilt_AdditionalInfoScreen() {

    /**
     * viewModels() ties the instance to this activity, so field values survive configuration
     * changes such as rotation, and every composable below reads and writes this same instance.
     */
    private val viewModel: AdditionalInfoViewModel by viewModels()

    //binding screen data
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate runs before setContent so the activity is fully set up before the
        // Compose tree is attached.
        super.onCreate(savedInstanceState)
        setContent {

            // The !! assumes a back-pressed dispatcher owner is provided, which holds inside a
            // ComponentActivity's setContent; the dispatcher is captured here so the dialog's
            // confirm handler can trigger back navigation.
            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // Each collectAsState subscribes to one view model flow and recomposes when it emits;
            // the by delegate unwraps the current value, so typing in a field round-trips through
            // the view model before the field shows the new text.
            val loading by viewModel.loading.collectAsState()
            val homeAddress by viewModel.homeAddress.collectAsState()
            val officeAddress by viewModel.officeAddress.collectAsState()
            val otherAddress by viewModel.otherAddress.collectAsState()
            val bloodType by viewModel.bloodType.collectAsState()
            val medicalCondition by viewModel.medicalCondition.collectAsState()
            val allergies by viewModel.allergies.collectAsState()
            val medications by viewModel.medications.collectAsState()
            val disabilities by viewModel.disabilities.collectAsState()

            CommunityAlertsTheme {
                // The loading flag goes to SimpleScaffold, and the padding values it supplies
                // become Content's outer padding.
                SimpleScaffold(loading = loading) { paddingValues ->
                    Content(
                        modifier = Modifier.padding(paddingValues),
                        homeAddress = homeAddress,
                        officeAddress = officeAddress,
                        otherAddress = otherAddress,
                        bloodType = bloodType,
                        medicalCondition = medicalCondition,
                        allergies = allergies,
                        medications = medications,
                        disabilities = disabilities
                    )
                }
            }

            //dialog for notice
            val noticeDialog by viewModel.noticeDialog.collectAsState()

            // noticeDialog.first controls visibility and noticeDialog.second is the title; on
            // confirm, the back press leaves this screen, finishing the activity when no other
            // back callback is registered.
            InfoDialog(
                showDialog = noticeDialog.first,
                title = noticeDialog.second,
                onConfirm = { onBackPressedDispatcher.onBackPressed() },
            )
        }

    }

    /**
     * Content reads nothing from the view model directly and only calls it from callbacks, which
     * is why the preview can render it with fixed values without triggering any view model call.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        homeAddress: Triple<String, UserAddressModel?, String?>,
        officeAddress: Triple<String, UserAddressModel?, String?>,
        otherAddress: Triple<String, UserAddressModel?, String?>,
        bloodType: Pair<String, String?>,
        medicalCondition: Pair<String, String?>,
        allergies: Pair<String, String?>,
        medications: Pair<String, String?>,
        disabilities: Pair<String, String?>
    ) {

        // The column scrolls so all eight fields and the button stay reachable on short screens or
        // with the keyboard open; padding is applied after the scroll modifier, so it sits inside
        // the scrolled area.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            //home address
            Text(text = stringResource(R.string.home_address_label), color = Color.White)
            // Address fields show the Triple's first element as text and its third as the error;
            // the second element, the UserAddressModel, is not used by this layout, and maxLines =
            // 2 lets longer addresses wrap.
            MyTextField(
                value = homeAddress.first,
                placeHolder = stringResource(R.string.eg_1_jalan_kenari_5_puchong_selangor),
                error = homeAddress.third,
                maxLines = 2,
                onChange = { s ->
                    viewModel.homeAddress(s)
                }
            )

            // A fixed 10dp gap separates each label-and-field group; the same spacing repeats
            // after every field.
            Spacer(modifier = Modifier.height(10.dp))

            //office address
            Text(text = stringResource(R.string.office_address_label), color = Color.White)
            // Office address follows the same Triple layout and callback pattern as the home
            // address.
            MyTextField(
                value = officeAddress.first,
                placeHolder = stringResource(R.string.eg_1_jalan_bakawali_5_johor_jaya),
                error = officeAddress.third,
                maxLines = 2,
                onChange = { s ->
                    viewModel.officeAddress(s)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))

            //other address
            Text(text = stringResource(R.string.other_address_label), color = Color.White)
            // Other address repeats the same pattern, reporting edits through
            // viewModel.otherAddress.
            MyTextField(
                value = otherAddress.first,
                placeHolder = stringResource(R.string.eg_unit_1_1_1_msc_cyberport_johor),
                error = otherAddress.third,
                maxLines = 2,
                onChange = { s ->
                    viewModel.otherAddress(s)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))

            //blood type
            Text(text = stringResource(R.string.blood_type), color = Color.White)
            // Blood type is the only field without maxLines, so it uses MyTextField's default; its
            // error is the Pair's second element.
            MyTextField(
                value = bloodType.first,
                placeHolder = stringResource(R.string.eg_a_b_ab_o),
                error = bloodType.second,
                onChange = { s ->
                    viewModel.bloodType(s)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))

            //medical condition
            Text(text = stringResource(R.string.medical_condition), color = Color.White)
            // Medical fields from here on pair text with an error string and allow two lines of
            // input.
            MyTextField(
                value = medicalCondition.first,
                placeHolder = stringResource(R.string.eg_asthma_diabetes_high_blood),
                error = medicalCondition.second,
                maxLines = 2,
                onChange = { s ->
                    viewModel.medicalCondition(s)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))

            //alergic
            Text(text = stringResource(R.string.allergic), color = Color.White)
            // Edits go to viewModel.allergies, which updates the allergies flow collected in
            // onCreate.
            MyTextField(
                value = allergies.first,
                placeHolder = stringResource(R.string.eg_food_allergy_skin_allergy),
                error = allergies.second,
                maxLines = 2,
                onChange = { s ->
                    viewModel.allergies(s)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))

            //medication
            Text(text = stringResource(R.string.medication), color = Color.White)
            // Medications follows the same Pair pattern, calling viewModel.medications on every
            // change.
            MyTextField(
                value = medications.first,
                placeHolder = stringResource(R.string.eg_specific_mediaction_treatement),
                error = medications.second,
                maxLines = 2,
                onChange = { s ->
                    viewModel.medications(s)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))

            //disabilities
            Text(text = stringResource(R.string.disabilities), color = Color.White)
            // Disabilities is the last field before the submit button.
            MyTextField(
                value = disabilities.first,
                placeHolder = stringResource(R.string.eg_deaf_wheel_chair_handicapped),
                error = disabilities.second,
                maxLines = 2,
                onChange = { s ->
                    viewModel.disabilities(s)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))

            //submit button
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // getString is used inside the action because stringResource is composable and
                // cannot run in a click callback; the action sets noticeDialog to (true, message),
                // which makes InfoDialog appear.
                Button(
                    onClick = {
                        viewModel.submit(
                            action = {
                                viewModel.noticeDialog(Pair(true, getString(R.string.additional_updated)))
                            },
                        )
                    },
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(colorResource(R.color.blue)),
                    content = {
                        Text(
                            text = stringResource(R.string.submit),
                            color = Color.White
                        )
                    }
                )
            }

        }
    }


    //only for display
    @Preview(
        showBackground = true,
        apiLevel = 33,
        uiMode = Configuration.UI_MODE_NIGHT_YES
    )
    /**
     * Renders Content in night mode at API 33 with dummy text and an error string in every field,
     * so the error styling is visible; address models are null, and Content never reads them.
     */
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            // The content lambda receives the scaffold's padding as it and applies it to Content,
            // as onCreate does.
            SimpleScaffold(
                content = {
                    Content(
                        modifier = Modifier.padding(it),
                        homeAddress = Triple("Title", null, "Support Text"),
                        officeAddress = Triple("Title", null, "Support Text"),
                        otherAddress = Triple("Title", null, "Support Text"),
                        bloodType = Pair("Title", "Support Text"),
                        medicalCondition = Pair("Title", "Support Text"),
                        allergies = Pair("Title", "Support Text"),
                        medications = Pair("Title", "Support Text"),
                        disabilities = Pair("Title", "Support Text")
                    )
                }
            )
        }
    }

}
