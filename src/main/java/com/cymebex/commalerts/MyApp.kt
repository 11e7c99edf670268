/*
 * Application class for which Hilt generates its components; when the process starts it turns on
 * verbose OneSignal logging and initialises OneSignal.
 */
package com.cymebex.commalerts

import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp: Hilt_MyApp() {
    override fun onCreate() {
        super.onCreate()
        startOneSignal()
    }

    private fun startOneSignal() {
        // Verbose logging
        OneSignal.Debug.logLevel = LogLevel.VERBOSE

        // OneSignal Initialization
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID)
    }

    companion object {
        const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    }
}
