/*
 * Keeps the enter-name screen's state as StateFlows: the typed name, seeded from the stored
 * profile; a loading flag for submits; and whether the skip dialog shows. The screen writes
 * through the setter functions and passes a navigation callback to submitName or skipEnterName.
 * submitName does the request and storage on Dispatchers.IO and runs the callback back in
 * viewModelScope.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.enterName

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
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
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EnterNameViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val userDataSource: UserDataSource,
    val userRepository: UserRepository,
    val networkResponseCheck: NetworkResponseCheck,
    val deviceUtil: DeviceUtil
) : ViewModel() {
    private var _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Read once from userDataSource when the ViewModel is built; later edits stay here until a
     * submit succeeds.
     */
    private var _fullName = MutableStateFlow(userDataSource.fullName)
    val fullName: StateFlow<String> = _fullName.asStateFlow()

    fun fullName(value: String) {
        _fullName.value = value
    }

    private var _skipDialog = MutableStateFlow(false)
    val skipDialog: StateFlow<Boolean> = _skipDialog.asStateFlow()

    fun skipDialog(value: Boolean) {
        _skipDialog.value = value
    }

    /**
     * Sends the name to the server and stores the profile it answers with; a blank name is
     * refused with a toast. action runs only once the server took the name.
     */
    fun submitName(action: () -> Unit) {
        // Trimmed first, so a name of only spaces counts as empty and "  Ann " is sent as "Ann".
        val name = fullName.value.trim()
        if (name.isEmpty()) {
            deviceUtil.showToast(context.getString(R.string.full_name_required))
            return
        }
        // Raised before the coroutine starts and lowered once the IO block returns, whatever it
        // returned.
        _loading.value = true
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                val response = userRepository.updateUserName(name)
                val data = networkResponseCheck.verifyResponse(response)
                // Storage needs both a successful response and a non-null body from
                // verifyResponse; a "user" object replaces the stored profile, otherwise only the
                // trimmed name is saved.
                if (response.isSuccessful && data != null) {
                    if (data.has("user")) {
                        userDataSource.storeUserDataNew(UserInfoModel.retrieveUserInfo(data.getJSONObject("user")))
                    } else {
                        userDataSource.fullName = name
                    }
                }
                // The same test is the block's result, so on failure nothing is stored and action
                // is not called.
                response.isSuccessful && data != null
            }
            _loading.value = false
            if (saved) action()
        }
    }

    /**
     * Remembers that the user chose not to give a name, so the next start goes to the home page.
     */
    fun skipEnterName(action: () -> Unit) {
        // Stored before action runs, so whatever action starts already sees skipName set.
        userDataSource.skipName = true
        _skipDialog.value = false
        action()
    }
}
