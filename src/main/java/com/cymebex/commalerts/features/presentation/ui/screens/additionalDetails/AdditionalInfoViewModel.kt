/*
 * Holds the editable state of the additional-details form (three addresses and five medical
 * fields), seeds it from locally stored user data on construction, and sends it back together with
 * the rest of the stored profile. Each field is a read-only StateFlow for the screen, backed by a
 * private MutableStateFlow that a same-named setter updates. submit reads the current flow values,
 * builds the address list with getAddressesJson, and on a verified successful response stores the
 * returned user and runs the caller's callback. The loading flag is raised before the request and
 * lowered once the response has been handled.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.UserAddressModel
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import com.cymebex.commalerts.features.domain.repositories.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AdditionalInfoViewModel @Inject constructor(
    val userRepository: UserRepository,
    val networkResponseCheck: NetworkResponseCheck,
    val userDataSource: UserDataSource,
    val deviceUtil: DeviceUtil
) : ViewModel() {

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Holds the typed text, the address model loaded at start-up (if any), and a third value that
     * every write in this class sets to null.
     */
    private val _homeAddress: MutableStateFlow<Triple<String, UserAddressModel?, String?>> =
        MutableStateFlow(Triple("", null, null))
    val homeAddress: StateFlow<Triple<String, UserAddressModel?, String?>> = _homeAddress.asStateFlow()

    private val _officeAddress: MutableStateFlow<Triple<String, UserAddressModel?, String?>> =
        MutableStateFlow(Triple("", null, null))
    val officeAddress: StateFlow<Triple<String, UserAddressModel?, String?>> = _officeAddress.asStateFlow()

    private val _otherAddress: MutableStateFlow<Triple<String, UserAddressModel?, String?>> =
        MutableStateFlow(Triple("", null, null))
    val otherAddress: StateFlow<Triple<String, UserAddressModel?, String?>> = _otherAddress.asStateFlow()

    /**
     * Holds the typed value and a second slot that every setter and init leave as null.
     */
    private val _bloodType: MutableStateFlow<Pair<String, String?>> = MutableStateFlow(Pair("", null))
    val bloodType: StateFlow<Pair<String, String?>> = _bloodType.asStateFlow()

    private val _medicalCondition: MutableStateFlow<Pair<String, String?>> = MutableStateFlow(Pair("", null))
    val medicalCondition: StateFlow<Pair<String, String?>> = _medicalCondition.asStateFlow()

    private val _allergies: MutableStateFlow<Pair<String, String?>> = MutableStateFlow(Pair("", null))
    val allergies: StateFlow<Pair<String, String?>> = _allergies.asStateFlow()

    private val _medications: MutableStateFlow<Pair<String, String?>> = MutableStateFlow(Pair("", null))
    val medications: StateFlow<Pair<String, String?>> = _medications.asStateFlow()

    private val _disabilities: MutableStateFlow<Pair<String, String?>> = MutableStateFlow(Pair("", null))
    val disabilities: StateFlow<Pair<String, String?>> = _disabilities.asStateFlow()

    /** Pair<Boolean, String> --> <Shows Dialog, Message> */
    private val _noticeDialog: MutableStateFlow<Pair<Boolean, String>> = MutableStateFlow(Pair(false, ""))
    val noticeDialog: StateFlow<Pair<Boolean, String>> = _noticeDialog.asStateFlow()

    fun loading(value: Boolean) {
        _loading.update { _ -> value }
    }

    /**
     * Only the text is replaced. The loaded model is kept so that its id still goes out with the
     * edited text. For example, a loaded "A Street" edited to "B Street" becomes Triple("B
     * Street", sameModel, null).
     */
    fun homeAddress(value: String) {
        _homeAddress.update { current -> Triple(value, current.second, null) }
    }

    fun officeAddress(value: String) {
        _officeAddress.update { current -> Triple(value, current.second, null) }
    }

    fun otherAddress(value: String) {
        _otherAddress.update { current -> Triple(value, current.second, null) }
    }

    /**
     * The medical fields carry no model, so the whole pair is replaced rather than merged with the
     * current value.
     */
    fun bloodType(value: String) {
        _bloodType.update { Pair(value, null) }
    }

    fun medicalCondition(value: String) {
        _medicalCondition.update { Pair(value, null) }
    }

    fun allergies(value: String) {
        _allergies.update { Pair(value, null) }
    }

    fun medications(value: String) {
        _medications.update { Pair(value, null) }
    }

    fun disabilities(value: String) {
        _disabilities.update { Pair(value, null) }
    }

    fun noticeDialog(value: Pair<Boolean, String>) {
        _noticeDialog.update { _ -> value }
    }

    /**
     * This block must stay below the flow declarations, because Kotlin runs property initializers
     * and init blocks in source order. Placed earlier, these updates would run against
     * uninitialized fields.
     */
    init {
        // When fromJson yields null, the text starts as "" and no model is kept, so no id is sent
        // for that address on submit.
        val homeModel = UserAddressModel.fromJson(userDataSource.addressHome)
        _homeAddress.update { Triple(homeModel?.address ?: "", homeModel, null) }
        val officeModel = UserAddressModel.fromJson(userDataSource.addressOffice)
        _officeAddress.update { Triple(officeModel?.address ?: "", officeModel, null) }
        val otherModel = UserAddressModel.fromJson(userDataSource.addressOther)
        _otherAddress.update { Triple(otherModel?.address ?: "", otherModel, null) }
        bloodType(userDataSource.blood)
        medicalCondition(userDataSource.conditions)
        allergies(userDataSource.allergies)
        medications(userDataSource.medication)
        disabilities(userDataSource.disabilities)
    }

    /**
     * The callback runs only when the update succeeds. It is invoked inside the Dispatchers.IO
     * context, not on the main thread.
     */
    fun submit(action: () -> Unit) {
        // Set before launching, so the screen sees loading at once rather than after the coroutine
        // starts.
        loading(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Identity, contact and vehicle fields are resent unchanged from local storage.
                // Only the medical values and the addresses come from this screen's flows.
                val response = userRepository.updateUser(
                    userId = userDataSource.userId,
                    nationality = userDataSource.nationality,
                    ic = userDataSource.ic,
                    passport = userDataSource.passport,
                    fullName = userDataSource.fullName,
                    gender = userDataSource.gender,
                    email = userDataSource.email,
                    emergencyName = userDataSource.emergencyName,
                    emergencyContactNo = userDataSource.emergencyContactNo,
                    emergencyContactEmail = userDataSource.emergencyContactEmail,
                    vehicleNo = userDataSource.vehicleNo,
                    model = deviceUtil.getDeviceModal(),
                    version = deviceUtil.getVersion(),
                    extraObject = mapOf(
                        "blood" to bloodType.value.first,
                        "conditions" to medicalCondition.value.first,
                        "allergies" to allergies.value.first,
                        "medication" to medications.value.first,
                        "disabilities" to disabilities.value.first,
                    ),
                    addressesObject = getAddressesJson()
                )
                // Both checks must pass. Otherwise nothing is stored, the callback is skipped, and
                // only the loading flag is cleared.
                val data = networkResponseCheck.verifyResponse(response)
                if (response.isSuccessful && data != null) {
                    val user = data.getJSONObject("user")
                    // Storing the server's copy means the next instance's init reads the saved
                    // values rather than the stale ones.
                    userDataSource.storeUserDataNew(UserInfoModel.retrieveUserInfo(user))
                    action()
                }
                // Reached whether or not the response passed the check, so the spinner clears in
                // both cases.
                loading(false)
            }
        }
    }

    /**
     * Always returns three maps in the fixed order Home, Office, Other. Each map always has a
     * label and an address, even when empty. An id is added only when a model was loaded for that
     * slot. For example, with no stored office address the second map is {label=Office Address,
     * address=""}.
     */
    fun getAddressesJson(): List<Map<String, Any?>> {
        return listOf(
            buildMap {
                put("label", "Home Address")
                put("address", homeAddress.value.first)
                homeAddress.value.second?.let { put("id", it.id) }
            },
            buildMap {
                put("label", "Office Address")
                put("address", officeAddress.value.first)
                officeAddress.value.second?.let { put("id", it.id) }
            },
            buildMap {
                put("label", "Other Address")
                put("address", otherAddress.value.first)
                otherAddress.value.second?.let { put("id", it.id) }
            }
        )
    }

}
