/*
 * Holds the login screen's state as two StateFlows, the typed number and a loading flag, and
 * starts the one-time-code request. The text field writes through mobileNum(value). login reads
 * that value, calls the repository on the IO dispatcher and resets loading when the reply has been
 * read. skipLogin writes the guest choice to the settings and then runs the caller's action.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val settingDataSource: SettingDataSource,
    val guestRepository: GuestRepository,
    val networkResponseCheck: NetworkResponseCheck,
    val deviceUtil: DeviceUtil
) : ViewModel() {
    /**
     * This is set to true before the coroutine starts and back to false once the reply has been
     * read, whether or not a key was found.
     */
    private var _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private var _mobileNum = MutableStateFlow("")
    val mobileNum: StateFlow<String> = _mobileNum.asStateFlow()

    fun mobileNum(value: String) {
        _mobileNum.value = value
    }

    /**
     * Asks the server to send a one-time code to the number. The number is not checked here: the
     * server's error reply is shown by NetworkResponseCheck. action gets the number and the
     * verification key that the code screen sends back with the code.
     */
    fun login(action: (phoneNumber: String, key: String) -> Unit) {
        _loading.value = true
        viewModelScope.launch {
            // The number is read when the coroutine runs and trimmed, so " 12345 " is sent as
            // "12345".
            val phoneNumber = mobileNum.value.trim()
            val key = withContext(Dispatchers.IO) {
                val response = guestRepository.getLoginOtp(phoneNumber)
                // A key results only when verifyResponse returns an object, the HTTP response was
                // successful and the object contains verificationKey; any other case gives null.
                networkResponseCheck.verifyResponse(response)?.takeIf { response.isSuccessful && it.has("verificationKey") }
                    ?.getString("verificationKey")
            }
            // withContext has returned to viewModelScope's main context here, so the flow and the
            // action are updated on the main thread.
            _loading.value = false
            // When the key is null the action is skipped, and the screen stays where it is.
            key?.let { action(phoneNumber, it) }
        }
    }

    /**
     * Remembers that the user chose to go on as a guest, so the next start opens the home page.
     */
    fun skipLogin(action: () -> Unit) {
        settingDataSource.skipLogin = true
        action()
    }
}
