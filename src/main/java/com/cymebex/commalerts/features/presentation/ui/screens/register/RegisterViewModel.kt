/*
 * Holds a registration form's state and submits it. Each field is a StateFlow of a Pair: the
 * entered value and an error message, where null means no error. The setters replace the value and
 * clear the error. validate writes messages into the fields that fail. submitRegister validates,
 * then calls the repository on the IO dispatcher. If the response carries a "user" object, it
 * stores the session and user data and then runs the caller's action on the main thread.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.register

import android.app.Application
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.Constants
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies every dependency. The application context is used both for reading string
 * resources and for building the AuthDataSource on success.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    val guestRepository: GuestRepository,
    val networkResponseCheck: NetworkResponseCheck,
    val settingDataSource: SettingDataSource,
    val userDataSource: UserDataSource
) : ViewModel() {

    /**
     * Watched by the UI. submitRegister sets it true just before the request and false once the
     * response has been handled.
     */
    private var _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    fun loading(value: Boolean) {
        _loading.value = value
    }

    /**
     * first is the text as typed and second is the error shown for it. Because the setter always
     * writes null as the error, typing into a field clears its message.
     */
    private var _fullName = MutableStateFlow<Pair<String, String?>>(Pair("", null))
    val fullName = _fullName.asStateFlow()
    fun fullName(value: String) {
        _fullName.value = Pair(value, null)
    }

    /**
     * null means nothing is picked yet. validate rejects null, and submitRegister's non-null
     * assertion depends on that check.
     */
    private var _gender = MutableStateFlow<Pair<String?, String?>>(Pair(null, null))
    val gender = _gender.asStateFlow()
    fun gender(value: String?) {
        _gender.value = Pair(value, null)
    }

    /**
     * Holds a country code. "MY" switches the id field to the IC rule and also sets the isIC flag
     * sent on register.
     */
    private var _country = MutableStateFlow<Pair<String?, String?>>(Pair(null, null))
    val country = _country.asStateFlow()
    fun country(value: String?) {
        _country.value = Pair(value, null)
    }

    /**
     * Holds either an IC number or a passport number, depending on the chosen country.
     */
    private var _icNum = MutableStateFlow<Pair<String, String?>>(Pair("", null))
    val icNum = _icNum.asStateFlow()
    fun icNum(value: String) {
        _icNum.value = Pair(value, null)
    }

    private var _email = MutableStateFlow<Pair<String, String?>>(Pair("", null))
    val email = _email.asStateFlow()
    fun email(value: String) {
        _email.value = Pair(value, null)
    }

    private var _mobileNum = MutableStateFlow<Pair<String, String?>>(Pair("", null))
    val mobileNum = _mobileNum.asStateFlow()
    fun mobileNum(value: String) {
        _mobileNum.value = Pair(value, null)
    }

    private var _password = MutableStateFlow<Pair<String, String?>>(Pair("", null))
    val password = _password.asStateFlow()
    fun password(value: String) {
        _password.value = Pair(value, null)
    }

    private var _emergencyName = MutableStateFlow<Pair<String, String?>>(Pair("", null))
    val emergencyName = _emergencyName.asStateFlow()
    fun emergencyName(value: String) {
        _emergencyName.value = Pair(value, null)
    }

    private var _emergencyContact = MutableStateFlow<Pair<String, String?>>(Pair("", null))
    val emergencyContact = _emergencyContact.asStateFlow()
    fun emergencyContact(value: String) {
        _emergencyContact.value = Pair(value, null)
    }

    /**
     * Has no error slot. A false value makes validation fail without setting any message.
     */
    private var _term = MutableStateFlow(false)
    val term = _term.asStateFlow()
    fun term(value: Boolean) {
        _term.value = value
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors appear together,
     * and returns false if any field failed. It never clears an earlier error on a field that is
     * now valid; only that field's setter does.
     */
    private fun validate(): Boolean {
        var isValid = true

        // Trimming only affects the check, so a name of spaces fails. The untrimmed text stays in
        // the flow and is what gets sent.
        if (fullName.value.first.trim().isEmpty()) {
            _fullName.value = Pair(
                fullName.value.first,
                context.getString(R.string.fullnamerequired)
            )
            isValid = false
        }
        if (gender.value.first == null) {
            _gender.value = Pair(gender.value.first, context.getString(R.string.required))
            isValid = false
        }
        // Malaysians give a 12-character IC number, everyone else a passport number
        if (country.value.first == null) {
            _country.value = Pair(country.value.first, context.getString(R.string.required))
            isValid = false
        } else if (country.value.first == "MY") {
            // Only the trimmed length is checked. For example, "900101-14-5678" is 14 characters
            // and fails, while "900101145678" is 12 and passes.
            if (icNum.value.first.trim().length != 12) {
                _icNum.value = Pair(icNum.value.first, context.getString(R.string.icformat))
                isValid = false
            }
        } else {
            if (icNum.value.first.trim().isEmpty()) {
                _icNum.value = Pair(icNum.value.first, context.getString(R.string.passportrequired))
                isValid = false
            }
        }
        // With no country chosen, the branches above set only the country error. This line also
        // flags an empty id field so that it shows a message too.
        if (country.value.first == null && icNum.value.first.trim().isEmpty()) {
            _icNum.value = Pair(icNum.value.first, context.getString(R.string.icformat))
            isValid = false
        }
        if (email.value.first.trim().isEmpty()) {
            _email.value = Pair(email.value.first, context.getString(R.string.emailrequired))
            isValid = false
        } else if (!Regex(Constants.EMAIL_PATTERN).matches(email.value.first.trim())) {
            _email.value = Pair(email.value.first, context.getString(R.string.email_is_invalid_format))
            isValid = false
        }
        // Only emptiness is checked here; no format rule is applied.
        if (mobileNum.value.first.trim().isEmpty()) {
            _mobileNum.value = Pair(
                mobileNum.value.first,
                context.getString(R.string.phoneformat)
            )
            isValid = false
        }
        if (password.value.first.trim().isEmpty()) {
            _password.value = Pair(password.value.first, context.getString(R.string.password_required))
            isValid = false
        }
        if (emergencyName.value.first.trim().isEmpty()) {
            _emergencyName.value = Pair(emergencyName.value.first, context.getString(R.string.emergency_name))
            isValid = false
        }
        if (emergencyContact.value.first.trim().isEmpty()) {
            _emergencyContact.value = Pair(emergencyContact.value.first, context.getString(R.string.emergency_contact_mobile_no_format))
            isValid = false
        }
        // Fails without changing any flow, so the UI must present the unchecked box itself.
        if (!term.value) {
            isValid = false
        }
        return isValid
    }

    /**
     * action runs only when the server returns a user object. It is skipped on validation failure
     * and on any other response.
     */
    fun submitRegister(action: () -> Unit) {
        // Returns before loading is set, so a failed validation never shows progress.
        if (!validate()) return

        loading(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // The non-null assertions hold because validate has just rejected a null gender or
                // country. Field values are sent untrimmed, and userExtra is always an empty JSON
                // object.
                val response = guestRepository.register(
                    fullName = fullName.value.first,
                    gender = gender.value.first!!,
                    nationality = country.value.first!!,
                    email = email.value.first,
                    mobilePhone = mobileNum.value.first,
                    password = password.value.first,
                    emergencyName = emergencyName.value.first,
                    emergencyContactNo = emergencyContact.value.first,
                    userExtra = "{}",
                    isIC = country.value.first == "MY",
                    ic = icNum.value.first
                )

                // A null detail, an unsuccessful status or a missing "user" key all leave the
                // stored settings untouched and skip action.
                val responseDetail = networkResponseCheck.verifyResponse(response)
                if (response.isSuccessful && responseDetail != null && responseDetail.has("user")) {
                    val userData = responseDetail.getJSONObject("user")
                    val result = UserInfoModel.retrieveUserInfo(userData)
                    // The login flag, last email, token and user data are all stored before action runs,
                    // so whatever action opens can read them.
                    settingDataSource.loggedIn = true
                    settingDataSource.lastEmail = result.email
                    // The token the next requests carry; this view model has no AuthDataSource of its own.
                    AuthDataSource(context.applicationContext as Application).accessToken = result.accessToken
                    userDataSource.storeUserDataNew(result)
                    // Switches to the main dispatcher so that the callback runs on the main
                    // thread.
                    withContext(Dispatchers.Main) { action() }
                }
                // Runs on the IO dispatcher whether or not a user came back, and only after action
                // has finished on the success path.
                loading(false)
            }
        }
    }
}
