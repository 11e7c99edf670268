/*
 * Shows an editable personal-details form in an Activity, with all form state held in a
 * Hilt-provided view model. onCreate turns each of the view model's state flows into Compose state
 * and passes the current values into Content. Each field arrives as a Pair whose first part is the
 * value and whose second part is the error text. Edits go back through view-model setter calls
 * inside the onChange lambdas, so the screen keeps no copy of its own. The Update button calls
 * submit with a callback that opens the notice dialog, and dismissing that dialog resets it and
 * navigates back.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.personalDetails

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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.dialog.InfoDialog
import com.cymebex.commalerts.features.presentation.ui.screens.register.widgets.CountrySelect
import com.cymebex.commalerts.features.presentation.ui.screens.register.widgets.GenderSelect
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.MyTextField
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this Activity through the Hilt_PersonalDetailScreen base class that it
 * generates for the annotated type, so the view model below can receive injected dependencies.
 */
@AndroidEntryPoint
class PersonalDetailScreen : Hilt_PersonalDetailScreen() {

    /**
     * The viewModels() delegate creates the instance lazily and scopes it to this Activity, so the
     * form values survive configuration changes such as rotation.
     */
    private val viewModel: PersonalDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Inside setContent of a ComponentActivity, the Activity itself provides this owner.
            // Both the toolbar back action and the dialog dismissal go through the dispatcher, so
            // any registered back callbacks run the same way as a system back press.
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher

            // Each collectAsState call subscribes to one flow and triggers recomposition when it
            // emits. The .value reads inside the scaffold lambda decide which scope gets
            // recomposed.
            val loading = viewModel.loading.collectAsState()
            val country = viewModel.country.collectAsState()
            val icNum = viewModel.icNum.collectAsState()
            val passport = viewModel.passport.collectAsState()
            val fullName = viewModel.fullName.collectAsState()
            val gender = viewModel.gender.collectAsState()
            val email = viewModel.email.collectAsState()
            val emergencyName = viewModel.emergencyName.collectAsState()
            val emergencyContact = viewModel.emergencyContact.collectAsState()
            val emergencyEmail = viewModel.emergencyEmail.collectAsState()
            val vehicle = viewModel.vehicle.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    loading = loading.value,
                    onBack = { onBackPressedDispatcher.onBackPressed() }
                ) { paddingValues ->
                    Content(
                        modifier = Modifier.padding(paddingValues),
                        country = country.value,
                        icNum = icNum.value,
                        passport = passport.value,
                        fullName = fullName.value,
                        gender = gender.value,
                        email = email.value,
                        emergencyName = emergencyName.value,
                        emergencyContact = emergencyContact.value,
                        emergencyEmail = emergencyEmail.value,
                        vehicle = vehicle.value,
                    )
                }
            }

            // The dialog state is a Pair of a Boolean flag and a message, the same shape that the
            // calls at the dismiss handler and in the Update callback write back.
            val noticeDialog = viewModel.noticeDialog.collectAsState()
            // Closing the notice also leaves the screen
            InfoDialog(noticeDialog.value.first, noticeDialog.value.second) {
                // Clearing the flag before going back means the dialog does not stay raised if
                // back handling is intercepted and the Activity stays open.
                viewModel.noticeDialog(false to "")
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Content is a member function, so its callbacks call viewModel and getString on this Activity
     * directly instead of taking them as parameters. Only the displayed values come in as
     * arguments.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        country: Pair<String?, String?>,
        icNum: Pair<String, String?>,
        passport: Pair<String, String?>,
        fullName: Pair<String, String?>,
        gender: Pair<String?, String?>,
        email: Pair<String, String?>,
        emergencyName: Pair<String, String?>,
        emergencyContact: Pair<String, String?>,
        emergencyEmail: Pair<String, String?>,
        vehicle: Pair<String, String?>
    ) {
        // Applying the incoming modifier first keeps the scaffold padding outside the scrolling
        // area. The 16dp padding comes after fillMaxSize, so it insets the scrolled content
        // itself.
        Column(
            modifier = Modifier
                .then(modifier)
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(id = R.string.country_nationality_required), color = Color.White)
            // The country is stored first, then the field that no longer applies is emptied. For
            // example, picking "MY" clears passport, and picking any other code clears icNum.
            CountrySelect(country.first, country.second, onChange = {
                viewModel.country(it)
                // Only one of IC number and passport is kept, depending on the country
                if (it == "MY") {
                    viewModel.passport("")
                } else {
                    viewModel.icNum("")
                }
            })

            // The when has no else branch, so a null country shows neither the IC field nor the
            // passport field.
            when {
                // Only "MY" shows the IC field. This check must agree with the clearing rule in
                // onChange above, or a hidden field could keep a value.
                country.first == "MY" -> {
                    Spacer(modifier = Modifier.height(height = 10.dp))
                    Text(text = stringResource(id = R.string.icneeded), color = Color.White)
                    // The Number keyboard type only hints at the soft keyboard layout. It does not
                    // stop other characters from being entered or pasted.
                    MyTextField(
                        value = icNum.first,
                        placeHolder = stringResource(id = R.string.eg_771208078908),
                        error = icNum.second,
                        keyBoardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        onChange = {
                            viewModel.icNum(it)
                        },
                    )
                }
                // This branch catches every non-null value other than "MY", including the empty
                // one stored before any country is picked, so the passport field shows then.
                country.first != null -> {
                    Spacer(modifier = Modifier.height(height = 10.dp))
                    Text(text = stringResource(id = R.string.passport_no), color = Color.White)
                    // No keyboard options are passed here, unlike the IC field, because passport
                    // values can contain letters, as the placeholder shows.
                    MyTextField(
                        value = passport.first,
                        placeHolder = stringResource(id = R.string.eg_a7890192),
                        error = passport.second,
                        onChange = {
                            viewModel.passport(it)
                        },
                    )
                }
            }

            Spacer(modifier = Modifier.height(height = 10.dp))
            Text(text = stringResource(id = R.string.full_name_required), color = Color.White)
            MyTextField(
                value = fullName.first,
                placeHolder = stringResource(id = R.string.eg_mohd_ahmad_bin_mohad_salleh),
                error = fullName.second,
                onChange = {
                    viewModel.fullName(it)
                },
            )

            Spacer(modifier = Modifier.height(height = 10.dp))
            Text(text = stringResource(id = R.string.gender), color = Color.White)
            // The gender value is nullable, like the country value, which suggests that "nothing
            // chosen yet" is stored as null rather than as an empty string.
            GenderSelect(
                value = gender.first,
                error = gender.second,
                onChange = {
                    viewModel.gender(it)
                }
            )

            Spacer(modifier = Modifier.height(height = 10.dp))
            Text(text = stringResource(id = R.string.email), color = Color.White)
            MyTextField(
                value = email.first,
                placeHolder = stringResource(id = R.string.eg_ahmad_yahoo_com),
                error = email.second,
                onChange = {
                    viewModel.email(it)
                },
            )

            Spacer(modifier = Modifier.height(height = 10.dp))
            Text(text = stringResource(id = R.string.emergency_contact_name), color = Color.White)
            MyTextField(
                value = emergencyName.first,
                placeHolder = stringResource(id = R.string.eg_mohd_salleh),
                error = emergencyName.second,
                onChange = {
                    viewModel.emergencyName(it)
                },
            )

            Spacer(modifier = Modifier.height(height = 10.dp))
            Text(text = stringResource(id = R.string.emergency_contact_mobile_no), color = Color.White)
            // This field gets the same Number keyboard hint as the IC field, so any symbols a
            // number may need must still be accepted through input that bypasses the soft
            // keyboard.
            MyTextField(
                value = emergencyContact.first,
                placeHolder = stringResource(id = R.string.eg_60197909820),
                error = emergencyContact.second,
                keyBoardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onChange = {
                    viewModel.emergencyContact(it)
                },
            )

            Spacer(modifier = Modifier.height(height = 10.dp))
            Text(text = stringResource(id = R.string.emergency_contact_email), color = Color.White)
            MyTextField(
                value = emergencyEmail.first,
                placeHolder = stringResource(id = R.string.eg_salleh_yahoo_com),
                error = emergencyEmail.second,
                onChange = {
                    viewModel.emergencyEmail(it)
                },
            )

            // This gap is 20dp rather than the 10dp used between the other fields, which sets the
            // vehicle field slightly apart.
            Spacer(modifier = Modifier.height(height = 20.dp))
            Text(text = stringResource(id = R.string.vehicle_no_model_color), color = Color.White)
            MyTextField(
                value = vehicle.first,
                placeHolder = stringResource(id = R.string.eg_jjj1234_toyota_camry_black),
                error = vehicle.second,
                onChange = {
                    viewModel.vehicle(it)
                },
            )

            Spacer(modifier = Modifier.height(height = 20.dp))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // onClick is not a composable context, so stringResource cannot be used there. The
                // success message is read with the Activity's getString when submit invokes the
                // callback.
                Button(
                    onClick = {
                        viewModel.submit {
                            viewModel.noticeDialog(true to getString(R.string.personal_update_success))
                        }
                    },
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blue)),
                    content = { Text(text = stringResource(R.string.update)) }
                )
            }
        }
    }

    /**
     * The preview passes empty strings for every value and error, and it calls SimpleScaffold
     * without loading or onBack, relying on that component's defaults. With country set to "" the
     * when sees a non-null value other than "MY", so the preview shows the passport field rather
     * than the IC field.
     */
    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold { paddingValues ->
                Content(
                    modifier = Modifier.padding(paddingValues),
                    country = "" to "",
                    icNum = "" to "",
                    passport = "" to "",
                    fullName = "" to "",
                    gender = "" to "",
                    email = "" to "",
                    emergencyName = "" to "",
                    emergencyContact = "" to "",
                    emergencyEmail = "" to "",
                    vehicle = "" to "",
                )
            }
        }
    }
}
