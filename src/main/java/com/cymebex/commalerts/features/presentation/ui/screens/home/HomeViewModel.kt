/*
 * Holds the home screen's state and actions. One flow carries loading, SOS mode, locating and
 * dialog flags, and a second flow carries directory download progress. A logged-in user triggers a
 * last-login update and a notification update on creation. SOS starts only after connectivity and
 * GPS checks, then waits for a location on the IO dispatcher, submits the request and clears the
 * locating flag. Directory downloads are throttled by a stored expiry that moves 24 hours ahead
 * after each run, and logout brackets the account service call with the loading flag.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.gps.GpsHandler
import com.cymebex.commalerts.core.network.NetworkHandler
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.data.entities.HomeScreenEntity
import com.cymebex.commalerts.features.data.entities.SosRequestEntity
import com.cymebex.commalerts.features.domain.repositories.UserRepository
import com.cymebex.commalerts.features.domain.usecases.DownloadDirectoryUseCase
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosRequestUseCase
import com.cymebex.commalerts.services.AccountService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingDataSource: SettingDataSource,
    private val userDataSource: UserDataSource,
    private val authDataSource: AuthDataSource,
    private val userRepository: UserRepository,
    private val networkResponseCheck: NetworkResponseCheck,
    private val sosDataSource: SosDataSource,
    private val deviceUtil: DeviceUtil,
    private val networkHandler: NetworkHandler,
    private val downloadDirectoryUseCase: DownloadDirectoryUseCase,
    private val submitSosRequestUseCase: SubmitSosRequestUseCase,
    private val gpsHandler: GpsHandler,
    private val accountService: AccountService
) : ViewModel() {
    /**
     * Kotlin runs initializers in declaration order, so this block runs before the flows declared
     * below exist; the work it starts touches neither flow. The access token must be non-null
     * whenever loggedIn is set, or the !! throws inside the coroutine.
     */
    init {
        if (settingDataSource.loggedIn) {
            updateLastLogin()
            if (settingDataSource.loggedIn) {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        accountService.updateNotification(authDataSource.accessToken!!, userDataSource.userId)
                    }
                }
            }
        }
    }

    /**
     * The pair is the dialog's visibility and the progress fraction, starting hidden at 0.
     */
    private val _downloadDirectoryDialog = MutableStateFlow(Pair(false, 0.0f))
    val downloadDirectoryDialog: StateFlow<Pair<Boolean, Float>> = _downloadDirectoryDialog.asStateFlow()

    fun downloadDirectoryDialog(value: Pair<Boolean, Float>) {
        _downloadDirectoryDialog.value = value
    }

    /**
     * The initial SOS mode comes from storage, so the screen shows the last chosen mode. The
     * notice dialog starts hidden with empty text and a no-op action.
     */
    private val _homeScreenEntity  = MutableStateFlow(
        HomeScreenEntity(false, sosDataSource.mode, false, false, false, false, Triple(false, "") {})
    )
    val homeScreenEntity: StateFlow<HomeScreenEntity> = _homeScreenEntity.asStateFlow()

    fun homeScreenEntity(
        isLoading: Boolean? = null,
        sosMode: Int? = null,
        isSosLocating: Boolean? = null,
        showIncidentDialog: Boolean? = null,
        showProfileDialog: Boolean? = null,
        showAdditionalDetailDialog: Boolean? = null,
        showNoticeDialog: Triple<Boolean, String, () -> Unit>? = null
    ) {
        // A null argument keeps the current value, so a field cannot be cleared to null through
        // this method.
        // The demo/live choice is stored where SOS requests and the SOS screen read it.
        sosMode?.let { sosDataSource.mode = it }
        _homeScreenEntity.value = _homeScreenEntity.value.copy(
            isLoading = isLoading ?: _homeScreenEntity.value.isLoading,
            sosMode = sosMode ?: _homeScreenEntity.value.sosMode,
            isSosLocating = isSosLocating ?: _homeScreenEntity.value.isSosLocating,
            showIncidentDialog = showIncidentDialog ?: _homeScreenEntity.value.showIncidentDialog,
            showProfileDialog = showProfileDialog ?: _homeScreenEntity.value.showProfileDialog,
            showAdditionalDetailDialog = showAdditionalDetailDialog ?: _homeScreenEntity.value.showAdditionalDetailDialog,
            showNoticeDialog = showNoticeDialog ?: _homeScreenEntity.value.showNoticeDialog
        )
    }

    /**
     * Connectivity is checked before GPS. With no internet, only a toast is shown and the callback
     * is not invoked. With GPS disabled, a toast is shown and the callback receives false.
     */
    fun allowSOSChecking(action: (allowed: Boolean) -> Unit) {
        if (!networkHandler.isInternetOnline()) {
            deviceUtil.showToast(context.getString(R.string.no_internet))
            return
        }
        if (!gpsHandler.isGpsEnabled()) {
            deviceUtil.showToast(context.getString(R.string.gps_not_available))
            action(false)
            return
        }
        action(true)

    }

    fun startSos(sosRequestEntity: SosRequestEntity, action: (rawJson: String, sosRequestEntity: SosRequestEntity) -> Unit) {
        // The locating flag is set synchronously before the coroutine launches, so a second tap
        // during an active request returns here.
        if (homeScreenEntity.value.isSosLocating) return
        gpsHandler.start()
        homeScreenEntity(isSosLocating = true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The wait limit passed is 5000 ms. The submit call below runs only once this
                // returns.
                val location = gpsHandler.getLocationWait(5000L)
                submitSosRequestUseCase(
                    location,
                    sosDataSource.mode,
                    sosRequestEntity.incident,
                    sosRequestEntity.requestFor,
                ) {
                    // The callback receives the raw JSON and the original request entity. It runs
                    // on the IO dispatcher, so UI work inside it must switch threads.
                    action(it, sosRequestEntity)
                }
                homeScreenEntity(isSosLocating = false)
            }
        }
    }

    fun downloadDirectory(forceUpdate: Boolean = false) {
        // Skip the download while the stored directory has not expired yet
        if (!forceUpdate && Calendar.getInstance().timeInMillis < settingDataSource.directoryExpiredAt) return
        viewModelScope.launch {
            withContext (Dispatchers.IO) {
                // Progress 0.5 sets the dialog to (true, 0.5). Progress 1.0 sets it to (false,
                // 1.0), hiding it, and also raises the notice dialog with the update message.
                downloadDirectoryUseCase.invoke(progress = {
                    downloadDirectoryDialog(Pair( it != 1.0f, it))
                    if (it == 1.0f) {
                        homeScreenEntity(showNoticeDialog = Triple(
                            first = true,
                            second = context.getString(R.string.database_updated),
                            third = {}
                        ))
                    }
                })
                // The expiry is measured from when this line runs. A download finishing at 10:00
                // blocks automatic downloads until 10:00 the next day, unless forceUpdate is
                // passed.
                settingDataSource.directoryExpiredAt = Calendar.getInstance().apply {
                    add(Calendar.HOUR_OF_DAY, 24)
                }.timeInMillis
            }
        }
    }

    fun updateLastLogin() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The response goes through verifyResponse, and nothing is reported back to the
                // caller.
                networkResponseCheck.verifyResponse(userRepository.updateLastLogin())
            }
        }
    }

    /**
     * The loading flag stays on until userLogout returns. The callback then runs on the IO
     * dispatcher, after loading is cleared.
     */
    fun logoutApp(action: () -> Unit) {
        homeScreenEntity(isLoading = true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                accountService.userLogout()
                homeScreenEntity(isLoading = false)
                action()
            }
        }
    }

}
