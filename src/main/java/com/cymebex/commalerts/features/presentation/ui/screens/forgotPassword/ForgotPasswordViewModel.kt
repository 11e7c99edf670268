/*
 * Holds the forgot-password screen's state as two StateFlows, the email text and a loading flag,
 * that the UI observes and updates through matching setter methods. submit() checks the trimmed
 * email against Constants.EMAIL_PATTERN, then calls guestRepository.forgotPassword on the IO
 * dispatcher and passes the response through networkResponseCheck. On success it shows a toast and
 * runs the caller's callback on the main thread.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.Constants
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    val guestRepository: GuestRepository,
    val networkResponseCheck: NetworkResponseCheck,
    val deviceUtil: DeviceUtil
) :
    ViewModel() {


    //Loading State
    private var _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    /**
     * Setter for the loading flag; submit() raises it before the request and lowers it once the
     * response is handled.
     */
    fun loading(value: Boolean) {
        _loading.value = value
    }

    private var _email = MutableStateFlow("")
    val email = _email.asStateFlow()
    /**
     * Stores the raw input as typed; whitespace is trimmed only inside submit(), not in this
     * state.
     */
    fun email(value: String) {
        _email.value = value
    }

    fun submit(onSuccess: () -> Unit) {
        /*Validate the email format before requesting a password reset*/
        val trimmedEmail = email.value.trim()
        val regex = Regex(Constants.EMAIL_PATTERN)
        // matches() requires the entire trimmed string to fit the pattern. On a mismatch the
        // method returns before loading is raised, so no spinner appears.
        if (!regex.matches(trimmedEmail)) {
            deviceUtil.showToast(context.getString(R.string.email_is_invalid_format))
            return
        }

        loading(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = guestRepository.forgotPassword(
                    email = trimmedEmail,
                )
                val data = networkResponseCheck.verifyResponse(response)
                // Both must hold: a successful HTTP status with a null verified body is treated as
                // failure, so no toast is shown and onSuccess is not called.
                if (response.isSuccessful && data != null) {

                    //Show toast
                    deviceUtil.showToast(context.getString(R.string.reset_password))
                    // Switches to Main so the callback runs on the main thread rather than on the
                    // IO pool.
                    withContext(Dispatchers.Main) { onSuccess() }
                }
                // Reached on both the success and failure paths, clearing the flag raised before
                // launch.
                loading(false)
            }
        }
    }


}
