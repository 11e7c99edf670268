/*
 * Handles the one-time-code login step. The screen writes the typed code through otp(), and
 * submit() sends it with key to the login use case off the main thread; on success it stores the
 * session and invokes the caller's callback. resendPassword() requests a new code and stores the
 * returned Int in timer, which blocks further resends while above zero. loading stays true for the
 * length of each request.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.domain.usecases.UserLoginUseCase
import com.cymebex.commalerts.features.domain.usecases.UserResendOtpUseCase
import com.cymebex.commalerts.services.AccountService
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
class LoginSecurityViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceUtil: DeviceUtil,
    private val accountService: AccountService,
    private val userLoginUseCase: UserLoginUseCase,
    private val userResendOtpUseCase: UserResendOtpUseCase
): ViewModel() {


    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    fun loading(value: Boolean) { _loading.value = value}

    /**
     * Both must be assigned before use; submit() or resendPassword() with key unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var key: String
    lateinit var phoneNumber: String

    private val _otp = MutableStateFlow("")
    val otp: StateFlow<String> = _otp.asStateFlow()
    fun otp(value: String) { _otp.value = value}

    /**
     * null means no countdown yet; resendPassword() treats null like 0, so the first resend goes
     * through.
     */
    private val _timer = MutableStateFlow<Int?>(null)
    val timer: StateFlow<Int?> = _timer.asStateFlow()
    fun timer(value: Int) { _timer.value = value}


    fun submit(action: () -> Unit){
        // A blank code such as "  " is rejected before loading is raised, so loading is never left
        // true.
        if (otp.value.trim().isEmpty()) {
            deviceUtil.showToast(context.getString(R.string.invalid_password))
            return
        }
        loading(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val data = userLoginUseCase(key, otp.value)
                // A failed login clears the typed code and skips action.
                if (data == null) {
                    otp("")
                } else {
                    accountService.userLogin(data)
                    // Runs after userLogin so the session is stored first.
                    accountService.updateNotification(data.accessToken!!, data.userId)
                    // The callback opens the next screen, so it runs on the main thread.
                    withContext(Dispatchers.Main) { action.invoke() }
                }
                // Reset on both branches, after action has returned.
                loading(false)
            }
        }
    }

    fun resendPassword(){
        // Example: timer 30 shows the wait toast; 0 or null lets the request through.
        if ((timer.value ?: 0) > 0) {
            deviceUtil.showToast(context.getString(R.string.please_wait_toast))
            return
        }
        loading(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val data = userResendOtpUseCase(key)
                if (data != null) {
                    // A null result leaves timer as it was.
                    timer(data)
                }
                loading(false)
            }
        }
    }

}
