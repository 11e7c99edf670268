/*
 * View model for the main activity that holds a notice-dialog state. It routes app start to
 * onboarding, the home page or the name page from stored login and profile flags. It also runs
 * suspend preparation tasks one after another on the main dispatcher.
 */
package com.cymebex.commalerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val settingDataSource: SettingDataSource,
    private val userDataSource: UserDataSource
) : ViewModel() {


    // noticeDialog for custom situation
    private var _noticeDialog =
        MutableStateFlow<Triple<Boolean, String, () -> Unit>>(
            Triple(
                false,
                "",
                {}
            )
        )
    /**
     * Starts as false, an empty string and a no-op lambda; each call to noticeDialog replaces the
     * whole triple.
     */
    val noticeDialog: StateFlow<Triple<Boolean, String, () -> Unit>> = _noticeDialog.asStateFlow()


    fun noticeDialog(value: Triple<Boolean, String, () -> Unit>) {
        _noticeDialog.value = value
    }


    fun checkAccountState(
        toBoarding: () -> Unit,
        toHomePage: () -> Unit,
        toUpdateNamePage: () -> Unit
    ) {

        // A logged-in user whose trimmed name is empty and who has not skipped naming goes to the
        // name page. For example, fullName "  " with skipName false calls toUpdateNamePage. A
        // logged-out user reaches home only if login was skipped.
        if (settingDataSource.loggedIn) {
            if (userDataSource.fullName.trim().isEmpty() && !userDataSource.skipName) {
                toUpdateNamePage()
            } else toHomePage()
        } else {
            if (settingDataSource.skipLogin) {
                toHomePage()
            } else {
                toBoarding()
            }
        }
    }

    fun taskToPrepare(vararg tasks: suspend () -> Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Tasks run in order, each awaiting the previous one; a thrown exception ends the
                // loop and the rest are skipped.
                tasks.forEach { task ->
                    val result = task()
                    println("taskToPrepare: $result")
                }
            }
        }
    }

}
