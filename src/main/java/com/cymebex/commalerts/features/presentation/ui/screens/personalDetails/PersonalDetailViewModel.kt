/*
 * Holds the editable personal-detail form as state flows, fills it from locally stored user data,
 * checks it and sends an update through the repository. Each field is a Pair of the current value
 * and an error message. The setter methods replace the value and clear the error, while submit
 * writes errors back into the flows of fields that fail. Only when every check passes does submit
 * raise loading, call updateUser on the IO dispatcher, store the returned user and run the
 * caller's action on the main thread.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.personalDetails

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.Constants
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import com.cymebex.commalerts.features.domain.repositories.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONException

@HiltViewModel
class PersonalDetailViewModel @Inject constructor (
    @ApplicationContext private val context: Context,
    val userDataSource: UserDataSource,
    val deviceUtil: DeviceUtil,
    val userRepository: UserRepository,
    val networkResponseCheck: NetworkResponseCheck
) : ViewModel() {

    /**
     * Set true by submit just before the request and false once the response has been handled; the
     * public loading() lets the UI change it directly.
     */
    private var _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    fun loading(value: Boolean){
        _loading.value = value
    }
    /**
     * The first value is the nationality code, with null meaning none is chosen. Its error slot is
     * never filled: a missing country is reported with a toast instead.
     */
    private var _country = MutableStateFlow<Pair<String?,String?>>(Pair(null,null))
    val country = _country.asStateFlow()
    fun country(value: String?){
        _country.value = Pair(value,null)
    }
    private var _icNum = MutableStateFlow<Pair<String,String?>>(Pair("",null))
    val icNum = _icNum.asStateFlow()
    fun icNum(value: String) {
        _icNum.value= Pair(value, null)
    }
    private var _passport = MutableStateFlow<Pair<String,String?>>(Pair("",null))
    val passport = _passport.asStateFlow()
    fun passport(value: String) {
        _passport.value= Pair(value, null)
    }

    private var _fullName = MutableStateFlow<Pair<String,String?>>(Pair("",null))
    val fullName = _fullName.asStateFlow()
    fun fullName(value: String) {
        _fullName.value= Pair(value, null)
    }
    private var _gender = MutableStateFlow<Pair<String?,String?>>(Pair(null,null))
    val gender = _gender.asStateFlow()
    fun gender(value: String?) {
        _gender.value= Pair(value, null)
    }
    private var _email = MutableStateFlow<Pair<String,String?>>(Pair("",null))
    val email = _email.asStateFlow()
    fun email(value: String) {
        _email.value= Pair(value, null)
    }
    private var _emergencyName = MutableStateFlow<Pair<String,String?>>(Pair("",null))
    val emergencyName = _emergencyName.asStateFlow()
    fun emergencyName(value: String) {
        _emergencyName.value= Pair(value, null)
    }
    private var _emergencyContact = MutableStateFlow<Pair<String,String?>>(Pair("",null))
    val emergencyContact = _emergencyContact.asStateFlow()
    fun emergencyContact(value: String) {
        _emergencyContact.value= Pair(value, null)
    }
    private var _emergencyEmail = MutableStateFlow<Pair<String, String?>>(Pair("",null))
    val emergencyEmail = _emergencyEmail.asStateFlow()
    fun emergencyEmail(value: String) {
        _emergencyEmail.value= Pair(value, null)
    }
    private var _vehicle = MutableStateFlow<Pair<String,String?>>(Pair("",null))
    val vehicle = _vehicle.asStateFlow()
    fun vehicle(value: String) {
        _vehicle.value= Pair(value, null)
    }

    /**
     * Pair of a visible flag and a message; within this class only its own setter changes it.
     */
    private var _noticeDialog = MutableStateFlow<Pair<Boolean,String>>(Pair(false,""))
    val noticeDialog: StateFlow<Pair<Boolean,String>> = _noticeDialog.asStateFlow()
    fun noticeDialog(value: Pair<Boolean,String>) {
        _noticeDialog.value= value
    }

    /**
     * Each setter clears the error half of its Pair, so the form opens holding the stored values
     * and no errors.
     */
    init {
        country(userDataSource.nationality)
        icNum(userDataSource.ic)
        passport(userDataSource.passport)
        fullName(userDataSource.fullName)
        gender(userDataSource.gender)
        email(userDataSource.email)
        emergencyName(userDataSource.emergencyName)
        emergencyContact(userDataSource.emergencyContactNo)
        emergencyEmail(userDataSource.emergencyContactEmail)
        vehicle(userDataSource.vehicleNo)
    }

    /**
     * Runs every check instead of stopping at the first failure, so all failing fields show their
     * errors at once; isValid records whether any check failed.
     */
    fun submit(action: () -> Unit) {
        var isValid = true

        // Trimming makes a name of only spaces count as empty. The error Pair keeps the untrimmed
        // text so the field content does not change.
        if(fullName.value.first.trim().isEmpty()) {
            _fullName.value = Pair(fullName.value.first, context.getString(R.string.fullnamerequired))
             isValid = false
        }

        if(gender.value.first == null) {
            _gender.value = Pair(gender.value.first,context.getString(R.string.gender_is_required))
            isValid = false
        }

        val emailRegex = Constants.EMAIL_PATTERN.toRegex()
        // An empty email fails here because it cannot match the pattern, unlike the emergency
        // email, which may be left blank.
        if(!email.value.first.trim().matches(emailRegex)) {
            _email.value = Pair(email.value.first, context.getString(R.string.email_is_invalid_format))
            isValid = false
        }

        // The country decides which identity field is checked. "MY" needs an IC of exactly 12
        // characters after trimming, e.g. "900101145678" passes and an 11-character value fails;
        // only the length is tested. Any other code needs a non-empty passport. In both cases the
        // unused field is not checked.
        if(country.value.first == null) {
            deviceUtil.showToast(context.getString(R.string.country_nationality_is_required))
            isValid = false
        } else if(country.value.first == "MY") {
            if(!icNum.value.first.trim().length.equals(12)) {
                _icNum.value = Pair(icNum.value.first,context.getString(R.string.icformat))
                isValid = false
            }
        } else {
            if(passport.value.first.trim().isEmpty()) {
                _passport.value = Pair(passport.value.first,context.getString(R.string.passportrequired))
                isValid = false
            }
        }

        // if the emergency email is not empty, it must match emailRegex
        if(emergencyEmail.value.first.trim().length > 0) {
            if(!emergencyEmail.value.first.trim().matches(emailRegex)) {
                _emergencyEmail.value = Pair(emergencyEmail.value.first, context.getString(R.string.email_is_invalid_format))
                isValid = false
            }
        }


        if (isValid) {
            loading(true)
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // The !! on country and gender rests on the checks above, which clear isValid
                    // when either is null. Both the IC and passport values are sent whatever the
                    // country, and all values are sent untrimmed.
                    val userResponse = userRepository.updateUser(userDataSource.userId
                        ,country.value.first!!
                        ,icNum.value.first
                        ,passport.value.first
                        ,fullName.value.first
                        ,gender.value.first!!
                        ,email.value.first
                        ,emergencyName.value.first
                        ,emergencyContact.value.first
                        ,emergencyEmail.value.first
                        ,vehicle.value.first
                        ,deviceUtil.getDeviceModal()
                        ,deviceUtil.getVersion()
                    )

                    val response = networkResponseCheck.verifyResponse(userResponse)

                    // The user is stored and the action invoked (on the main thread) only when the
                    // response is successful and verifyResponse returned a body with a "user"
                    // object. Otherwise loading just ends with no message.
                    if(userResponse.isSuccessful) {
                        if(response !== null) {
                            try {
                                // getJSONObject throws JSONException when "user" is missing or is
                                // not an object. Catching it lets the code carry on to clear
                                // loading.
                                val user = UserInfoModel.retrieveUserInfo(response.getJSONObject("user"))
                                userDataSource.storeUserDataNew(user)
                                // The block runs on the IO dispatcher, so the action is switched
                                // to Main, where UI work such as navigation can happen.
                                withContext(Dispatchers.Main) { action() }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Runs on the IO thread. Setting a MutableStateFlow value from any thread is
                    // allowed, and collectors see the change on their own dispatcher.
                    loading(false)
                }
            }
        }
    }

}
