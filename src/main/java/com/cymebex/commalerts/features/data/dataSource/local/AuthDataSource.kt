/*
 * Persists the session's access token, refresh token and their two expiry strings in a private
 * SharedPreferences file named cache_auth, one key per property. Each getter reads the file
 * directly and returns null until that key has been written. Each setter saves with apply(), so a
 * read straight after a write in the same process already sees the new value while the disk write
 * finishes in the background. clearAuthData resets all four at once.
 */
package com.cymebex.commalerts.features.data.dataSource.local

import android.app.Application
import android.content.Context.MODE_PRIVATE

import javax.inject.Inject

class AuthDataSource @Inject constructor(
    appContext: Application
) {

    companion object {
        const val SP_AUTH = "cache_auth"
        const val COLUMN_ACCESS_TOKEN = "access_token"
        const val COLUMN_REFRESH_TOKEN = "refresh_token"
        const val COLUMN_EXPIRED_AT = "expired_at"
        const val COLUMN_REFRESH_TOKEN_EXPIRED_AT = "refresh_token_expired_at"
    }

    private val sharedPreferences = appContext.getSharedPreferences(SP_AUTH, MODE_PRIVATE)

    var accessToken: String?
        get() = sharedPreferences.getString(COLUMN_ACCESS_TOKEN, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(COLUMN_ACCESS_TOKEN, value)
            editor.apply()
        }

    var refreshToken: String?
        get() = sharedPreferences.getString(COLUMN_REFRESH_TOKEN, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(COLUMN_REFRESH_TOKEN, value)
            editor.apply()
        }

    /**
     * Expiry is kept as an opaque string and is not parsed or checked here; callers decide its
     * format and whether it has passed.
     */
    var expiredAt: String?
        get() = sharedPreferences.getString(COLUMN_EXPIRED_AT, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(COLUMN_EXPIRED_AT, value)
            editor.apply()
        }

    var refreshTokenExpiredAt: String?
        get() = sharedPreferences.getString(COLUMN_REFRESH_TOKEN_EXPIRED_AT, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(COLUMN_REFRESH_TOKEN_EXPIRED_AT, value)
            editor.apply()
        }

    fun clearAuthData() {
        // clear() wipes every key in cache_auth, not only the four named above, in a single
        // apply().
        sharedPreferences.edit().clear().apply()
    }
}
