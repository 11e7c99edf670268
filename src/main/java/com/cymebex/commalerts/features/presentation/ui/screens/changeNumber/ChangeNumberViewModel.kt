/*
 * Holds the state of a change-number form: the typed number with an optional error message, plus a
 * loading flag. submit checks the input's length and compares it with the stored number, setting
 * an error when either check fails. Otherwise it requests an OTP through the repository on the IO
 * dispatcher and passes the returned verificationKey to the caller's callback.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.repositories.UserRepository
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
class ChangeNumberViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val userRepository: UserRepository,
    val userDataSource: UserDataSource,
    val networkResponseCheck: NetworkResponseCheck
) : ViewModel() {
    /**
     * Set to true just before the OTP request starts and back to false after its response is
     * handled.
     */
    private var _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun loading(value: Boolean) {
        _loading.value = value
    }

    /**
     * The first value is the raw typed number; the second is an error message, or null when there
     * is no error.
     */
    private var _mobileNum = MutableStateFlow(Pair("", null as String?))
    val mobileNum: StateFlow<Pair<String, String?>> = _mobileNum.asStateFlow()

    /**
     * Each edit replaces the pair, so typing clears any earlier error.
     */
    fun mobileNum(value: String) {
        _mobileNum.value = Pair(value, null)
    }

    fun submit(action: (String) -> Unit) {
        _mobileNum.value.first.apply {
            // Only numbers of 10 or 11 characters are accepted
            if (trim().length > 9 && trim().length < 12) {
                // A number equal to the stored one sets an error and sends no request.
                if (trim() == userDataSource.mobilePhone) {
                    _mobileNum.value = Pair(
                        _mobileNum.value.first,
                        context.getString(R.string.samenumber)
                    )
                } else {
                    loading(true)
                    viewModelScope.launch {
                        // Because of this block, action is invoked on the IO dispatcher.
                        withContext(Dispatchers.IO) {
                            val response = userRepository.getUpdatePhoneOtp(mobileNum.value.first.trim())
                            // If verifyResponse returns null, or the response lacks
                            // verificationKey, the callback is skipped.
                            networkResponseCheck.verifyResponse(response)?.apply {
                                if (response.isSuccessful && has("verificationKey")) {
                                    action(getString("verificationKey"))
                                }
                            }
                            loading(false)
                        }
                    }

                }
            } else _mobileNum.value = Pair(
                _mobileNum.value.first,
                context.getString(R.string.phoneformat)
            )
        }
    }

}
