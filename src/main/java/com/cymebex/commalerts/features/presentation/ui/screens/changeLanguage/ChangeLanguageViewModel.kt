/*
 * Tracks the current language code for a settings screen and applies a new one. Applying it
 * changes the device locale, saves the code and then runs a caller-supplied restart.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ChangeLanguageViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    val deviceUtil: DeviceUtil,
    val settingDataSource: SettingDataSource
): ViewModel() {
    /**
     * Null only until init sets it from the default locale's language code, for example "en".
     */
    private var _language = MutableStateFlow<String?>(null)
    val language = _language.asStateFlow()

    init {
        language(Locale.getDefault().language)
    }

    fun language(value: String) {
        _language.value = value
    }

    /**
     * The locale change and the saved setting both happen before restart, so the restarted screen
     * can read the new code. The language flow itself is not updated here.
     */
    fun setDeviceLanguage(languageCode: String, restart: () -> Unit) {
        deviceUtil.changeLanguage(context, languageCode)
        settingDataSource.language = languageCode

        restart()
    }
}
