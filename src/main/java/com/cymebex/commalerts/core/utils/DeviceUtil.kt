/*
 * Groups device-level helpers. One registers a OneSignal user-state observer that writes the
 * OneSignal id into the injected UserDataSource. Others build strings for the app version, the
 * device brand and model, and the Android release. The rest vibrate briefly, switch the locale and
 * show long toasts on the main thread. The application context serves system services and toasts,
 * while changeLanguage acts on the context it is given.
 */
package com.cymebex.commalerts.core.utils

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import com.onesignal.OneSignal
import com.onesignal.user.state.IUserStateObserver
import com.onesignal.user.state.UserChangedState
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.res.Configuration

class DeviceUtil @Inject constructor(
    @ApplicationContext private val appContext: Application,
    val userDataSource: UserDataSource
) {

    /**
     * Nothing is returned: the id is stored on each later user-state change, so oneSignalID stays
     * as it was until OneSignal reports a change, and every call adds another observer.
     */
    fun getOneSignalPlayerId() {
        OneSignal.User.addObserver(object : IUserStateObserver {
            override fun onUserStateChange(state: UserChangedState) {
                userDataSource.oneSignalID = state.current.onesignalId
            }
        })
    }

    fun getVersionDisplay(): String {
        val packageManager: PackageManager = appContext.packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(appContext.packageName, 0)
        return "Version " + packageInfo.versionName
    }

    fun getDeviceModal(): String {
        return Build.BRAND + " " + Build.MODEL
    }

    fun getVersion(): String {
        return "Android " + Build.VERSION.RELEASE
    }

    fun triggerVibration() {
        val vibrator =
            appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and above use a 100 ms one-shot VibrationEffect, while older devices use the
        // deprecated duration overload with the same 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(vibrationEffect)
        } else {
            // For devices running below API level 26
            @Suppress("DEPRECATION")
            vibrator.vibrate(100)
        }
    }

    /**
     * Besides the process-wide default Locale, only the resources of the given context are
     * updated.
     */
    fun changeLanguage(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val config = Configuration()
        config.locale = locale

        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun showToast(msg: String) {
        // Launching on Dispatchers.Main lets showToast be called from any thread.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(appContext, msg, Toast.LENGTH_LONG).show()
        }
    }

}
