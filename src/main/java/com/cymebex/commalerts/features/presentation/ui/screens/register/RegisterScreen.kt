/*
 * Registration activity that renders a scrolling sign-up form and forwards each edit to
 * RegisterViewModel. Each field's state is read in onCreate through collectAsState and handed to
 * Content as a Pair whose first element is the current value and whose second is the error text
 * shown under that field. Content wires each input straight back to the matching view model
 * setter, so every edit changes view model state and recomposes the form with the new value.
 * Picking a country also empties the ID number. A successful submit, via the callback given to
 * submitRegister, replaces the whole task with HomeScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.register

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.register.widgets.CountrySelect
import com.cymebex.commalerts.features.presentation.ui.screens.register.widgets.GenderSelect
import com.cymebex.commalerts.features.presentation.ui.screens.register.widgets.TermCheckBox
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewScreen
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.MyTextField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterScreen : Hilt_RegisterScreen() {

    /**
     * The view model is obtained through the activity's viewModels delegate, so it is scoped to
     * this activity and outlives configuration changes such as rotation; the entered values
     * therefore persist across them.
     */
    private val viewModel by viewModels<RegisterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every field is collected here rather than inside Content, so Content only receives plain
        // values and the loading flag, while its callbacks still reach the view model directly.
        setContent {
            // The loading flag is passed to SimpleScaffold rather than to Content, so the form
            // itself never reads it.
            val loading by viewModel.loading.collectAsState()
            val fullName by viewModel.fullName.collectAsState()
            val gender by viewModel.gender.collectAsState()
            val country by viewModel.country.collectAsState()
            val icNum by viewModel.icNum.collectAsState()
            val email by viewModel.email.collectAsState()
            val mobileNum by viewModel.mobileNum.collectAsState()
            val password by viewModel.password.collectAsState()
            val emergencyName by viewModel.emergencyName.collectAsState()
            val emergencyContact by viewModel.emergencyContact.collectAsState()
            val term by viewModel.term.collectAsState()
            CommunityAlertsTheme {
                SimpleScaffold(loading) {
                    Content(
                        modifier = Modifier,
                        fullName = fullName,
                        gender = gender,
                        country = country,
                        icNum = icNum,
                        email = email,
                        mobileNum = mobileNum,
                        password = password,
                        emergencyName = emergencyName,
                        emergencyContact = emergencyContact,
                        term = term
                    )
                }
            }
        }
    }

    /**
     * All visible values come from parameters, while edits go to the view model. Passing a value
     * here without wiring its setter would leave a field that cannot change.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        fullName: Pair<String, String?>,
        gender: Pair<String?, String?>,
        country: Pair<String?, String?>,
        icNum: Pair<String, String?>,
        email: Pair<String, String?>,
        mobileNum: Pair<String, String?>,
        password: Pair<String, String?>,
        emergencyName: Pair<String, String?>,
        emergencyContact: Pair<String, String?>,
        term: Boolean
    ) {
        // verticalScroll lets the form grow taller than the screen, so every field stays reachable
        // on small displays or when the keyboard is open.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The empty content description leaves the logo unnamed, so accessibility services are
            // given no label for it.
            Image(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = "",
                modifier = Modifier.widthIn(max = 500.dp),
                contentScale = ContentScale.Fit
            )
            // Each input shows pair.second as its error. Setters are passed as method references,
            // so each keystroke is handed straight to the view model.
            MyTextField(
                value = fullName.first,
                placeHolder = stringResource(id = R.string.full_name),
                error = fullName.second,
                onChange = viewModel::fullName
            )
            Spacer(modifier = Modifier.height(10.dp))
            // GenderSelect and CountrySelect take nullable values, unlike the text fields, because
            // no option may be picked yet.
            GenderSelect(
                value = gender.first,
                error = gender.second,
                onChange = viewModel::gender
            )
            Spacer(modifier = Modifier.height(10.dp))
            CountrySelect(
                value = country.first,
                error = country.second,
                onChange = {
                    viewModel.country(it)
                    // The ID number format depends on the country, so clear it
                    viewModel.icNum("")
                }
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The same field holds an IC number when the country is "MY" and a passport number
            // otherwise. Both this placeholder and the keyboard below switch on that one check.
            val placeholder = if (country.first == "MY") {
                stringResource(id = R.string.ic_number)
            } else {
                stringResource(id = R.string.passport_number)
            }
            // A numeric keyboard is requested only for "MY". Other countries get the default
            // keyboard, so passport numbers can contain letters.
            val keyboardOptions = if (country.first == "MY") {
                KeyboardOptions(keyboardType = KeyboardType.Number)
            } else {
                KeyboardOptions.Default
            }
            // This field is cleared whenever the country changes, so a value typed for one country
            // never carries over into the other's format.
            MyTextField(
                value = icNum.first,
                placeHolder = placeholder,
                error = icNum.second,
                keyBoardOptions = keyboardOptions,
                onChange = viewModel::icNum
            )
            Spacer(modifier = Modifier.height(10.dp))
            MyTextField(
                value = email.first,
                placeHolder = stringResource(id = R.string.email1),
                error = email.second,
                onChange = viewModel::email
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The mobile number asks for a numeric keyboard.
            MyTextField(
                value = mobileNum.first,
                placeHolder = stringResource(id = R.string.mobile_phone),
                error = mobileNum.second,
                keyBoardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onChange = viewModel::mobileNum
            )
            Spacer(modifier = Modifier.height(10.dp))
            // PasswordVisualTransformation only masks what is displayed. The view model still
            // receives the plain text on each change.
            MyTextField(
                value = password.first,
                placeHolder = stringResource(id = R.string.password1),
                error = password.second,
                visualTransformation = PasswordVisualTransformation(),
                onChange = viewModel::password
            )
            Spacer(modifier = Modifier.height(10.dp))
            MyTextField(
                value = emergencyName.first,
                placeHolder = stringResource(id = R.string.emergency_contact_name),
                error = emergencyName.second,
                onChange = viewModel::emergencyName
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The emergency contact number uses the default keyboard, unlike the mobile number
            // field above.
            MyTextField(
                value = emergencyContact.first,
                placeHolder = stringResource(id = R.string.emergency_contact_mobile_no),
                error = emergencyContact.second,
                onChange = viewModel::emergencyContact
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The trailing lambda is TermCheckBox's second action and is separate from toggling
            // the box. It opens the terms page in MyWebViewScreen, passing the localized title and
            // a fixed URL as string extras named "title" and "url".
            TermCheckBox(
                checked = term,
                onChange = viewModel::term
            ) {
                Intent(this@RegisterScreen, MyWebViewScreen::class.java).also {
                    it.putExtra("title", getString(R.string.terms_and_condition))
                    it.putExtra("url", "http://terms-host.example/terms.html")
                    startActivity(it)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Submitting delegates validation and sending to submitRegister. This screen only
            // supplies what to do afterwards.
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blue)),
                shape = RectangleShape,
                onClick = {
                    viewModel.submitRegister {
                        // NEW_TASK combined with CLEAR_TASK discards the current task before
                        // HomeScreen starts. Back therefore cannot return to this form or to
                        // anything that was beneath it.
                        Intent(this@RegisterScreen, HomeScreen::class.java).also {
                            it.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(it)
                        }
                    }
                }
            ) {
                Text(text = stringResource(id = R.string.submit))
            }
        }
    }

    /**
     * Fills Content with empty strings for every value and error, and an unchecked term box. The
     * callbacks still point at the activity's view model, so this needs a real RegisterScreen
     * instance to run.
     */
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            // SimpleScaffold is called here without a loading argument, so this relies on that
            // parameter's default value.
            SimpleScaffold {
                Content(
                    modifier = Modifier,
                    fullName = Pair("", ""),
                    gender = Pair("", ""),
                    country = Pair("", ""),
                    icNum = Pair("", ""),
                    email = Pair("", ""),
                    mobileNum = Pair("", ""),
                    password = Pair("", ""),
                    emergencyName = Pair("", ""),
                    emergencyContact = Pair("", ""),
                    term = false
                )
            }
        }
    }
}
