/*
 * Backs the screen that verifies a one-time code after a phone number change, exposing the loading
 * flag, typed code and resend countdown as state flows for the UI. A resend is refused while the
 * countdown is above zero; otherwise the resend use case's returned count restarts it. Submit
 * sends the key and code to the repository, stores any returned user locally, then runs the
 * caller's action. The key must be assigned before either call.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.ResponseModel
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import com.cymebex.commalerts.features.domain.repositories.UserRepository
import com.cymebex.commalerts.features.domain.usecases.UserResendOtpUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

@HiltViewModel
class ChangeNumberVerifyViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val deviceUtil: DeviceUtil,
    val userDataSource: UserDataSource,
    val userRepository: UserRepository,
    val networkResponseCheck: NetworkResponseCheck,
    val userResendOtpUseCase: UserResendOtpUseCase,
) : ViewModel() {

    /**
     * Read by both resendOtp and submit; using either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var key: String
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    fun loading(value: Boolean) {
        _loading.value = value
    }

    private val _otp: MutableStateFlow<String> = MutableStateFlow("")
    val otp: StateFlow<String> = _otp.asStateFlow()
    fun otp(value: String) {
        _otp.value = value
    }

    /**
     * Null means no countdown exists yet, so the first resend goes through; for example, 30 blocks
     * a resend and 0 allows it.
     */
    private val _timer: MutableStateFlow<Int?> = MutableStateFlow(null)
    val timer: StateFlow<Int?> = _timer.asStateFlow()
    fun timer(value: Int) {
        _timer.value = value
    }

    fun resendOtp() {
        val timerValue = timer.value
        // Both null and zero fall through to the request; only a positive value shows the wait
        // toast.
        if (timerValue != null) {
            if (timerValue > 0) {
                deviceUtil.showToast(context.getString(R.string.please_wait_toast))
                return
            }
        }
        loading(value = true)
        var count: Int? = null
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                count = userResendOtpUseCase.invoke(verifyKey = key)
                // A null count leaves the timer unchanged, but loading is still cleared.
                if (count != null) timer(value = count!!)
                loading(value = false)
            }
        }
    }

    fun submit(action: () -> Unit) {
        // Whitespace-only input is rejected, yet the code is sent untrimmed.
        if (otp.value.trim().isEmpty()) {
            deviceUtil.showToast(context.getString(R.string.password_required))
            return
        }

        loading(value = true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response: ResponseModel = userRepository.verifyUpdatePhoneOtp(
                    verificationKey = key,
                    otpKey = otp.value
                )
                val data: JSONObject? = networkResponseCheck.verifyResponse(response = response)
                // The action runs only on success with a non-null body, and it runs on the IO
                // dispatcher.
                if (response.isSuccessful && data != null) {
                    // Without a user object, nothing is stored but the action still runs.
                    if (data.has("user")) {
                        val user: JSONObject = data.getJSONObject("user")
                        val userModel = UserInfoModel.retrieveUserInfo(userObject = user)
                        userDataSource.storeUserDataNew(userInfoModel = userModel)
                    }
                    action()
                }
                // Reached on both success and failure, so the loading flag drops either way.
                loading(value = false)
            }
        }
    }
}
