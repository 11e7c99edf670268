package com.cymebex.commalerts.features.data.dataSource.local

import android.app.Application
import android.content.Context.MODE_PRIVATE

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App-wide flags and values, kept in "cache_setting".
 */
class SettingDataSource @Inject constructor(
    appContext: Application
) {

    companion object {
        const val SP_SETTING = "cache_setting"
        const val COLUMN_LOGGED_IN = "logged_in"
        const val COLUMN_SKIP_LOGIN = "skip_login"
        const val COLUMN_LANGUAGE = "language"
        const val COLUMN_LAST_EMAIL = "last_email"
        const val COLUMN_DEVICE_UUID = "device_uuid"
        const val COLUMN_DIRECTORY_EXPIRED_AT = "directory_expired_at"
    }

    private val settingLocalDatabase = appContext.getSharedPreferences(SP_SETTING, MODE_PRIVATE)

    var loggedIn: Boolean
        get() = settingLocalDatabase.getBoolean(COLUMN_LOGGED_IN, false)
        set(value) {
            val editor = settingLocalDatabase.edit()
            editor.putBoolean(COLUMN_LOGGED_IN, value)
            editor.apply()
        }

    var skipLogin: Boolean
        get() = settingLocalDatabase.getBoolean(COLUMN_SKIP_LOGIN, false)
        set(value) {
            val editor = settingLocalDatabase.edit()
            editor.putBoolean(COLUMN_SKIP_LOGIN, value)
            editor.apply()
        }

    /**
     * Reads "en" when unset. Since the default is not null, the !! cannot fail.
     */
    var language: String
        get() = settingLocalDatabase.getString(COLUMN_LANGUAGE, "en")!!
        set(value) {
            val editor = settingLocalDatabase.edit()
            editor.putString(COLUMN_LANGUAGE, value)
            editor.apply()
        }

    var lastEmail: String?
        get() = settingLocalDatabase.getString(COLUMN_LAST_EMAIL, null)
        set(value) {
            val editor = settingLocalDatabase.edit()
            // A null email is stored as "", so after clearing, the getter returns "" rather than
            // null.
            editor.putString(COLUMN_LAST_EMAIL, value ?: "")
            editor.apply()
        }

    var deviceUuid: String
        get() = settingLocalDatabase.getString(COLUMN_DEVICE_UUID, "")!!
        set(value) {
            val editor = settingLocalDatabase.edit()
            editor.putString(COLUMN_DEVICE_UUID, value)
            editor.apply()
        }

    /**
     * Fills deviceUuid from the advertising ID on an IO coroutine, and only while the stored value
     * is empty, so an existing ID is never replaced. A null ID, or none to be had (no Play services,
     * an IO error), is stored as "Invalid". Until this finishes, deviceUuid reads "". The block must
     * stay after settingLocalDatabase is initialised, because the coroutine reads it.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            val adInfo = try { AdvertisingIdClient.getAdvertisingIdInfo(appContext) } catch (e: Exception) { null }

            val uniqueID: String = adInfo?.id ?: "Invalid"

            if (deviceUuid.isEmpty()) {
                deviceUuid = uniqueID
            }
        }
    }

    /**
     * Reads 0L before the first write.
     */
    var directoryExpiredAt: Long
        get() = settingLocalDatabase.getLong(COLUMN_DIRECTORY_EXPIRED_AT, 0L)
        set(value) {
            val editor = settingLocalDatabase.edit()
            editor.putLong(COLUMN_DIRECTORY_EXPIRED_AT, value)
            editor.apply()
        }
}
