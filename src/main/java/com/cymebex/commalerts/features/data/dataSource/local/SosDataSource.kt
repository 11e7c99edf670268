/*
 * Stores a live SOS request's id, request-for and request-type strings, a separate demo copy of
 * the same three, and an integer mode, all in one private SharedPreferences file. String getters
 * return null until set, and mode returns 0. Each setter saves only its own key with apply(), so a
 * full request update is three separate writes, with no method to clear them together.
 */
package com.cymebex.commalerts.features.data.dataSource.local

import android.app.Application
import android.content.Context

import javax.inject.Inject

class SosDataSource @Inject constructor(appContext: Application) {

    companion object {
        const val SP_SOS = "cache_sos"
        const val COLUMN_SOS_ID = "sosId"
        const val COLUMN_REQUEST_FOR = "requestFor"
        const val COLUMN_REQUEST_TYPE = "requestType"
        const val COLUMN_DEMO_SOS_ID = "demoSosId"
        const val COLUMN_DEMO_REQUEST_FOR = "demoRequestFor"
        const val COLUMN_DEMO_REQUEST_TYPE = "demoRequestType"

        const val COLUMN_MODE = "mode"
    }

    private val sosLocalDatabase = appContext.getSharedPreferences(SP_SOS, Context.MODE_PRIVATE)

    /**
     * The demo values use their own keys, so writing them never changes sosId, requestFor or
     * requestType, and the reverse holds too.
     */
    var demoSosId: String?
        get() = sosLocalDatabase.getString(COLUMN_DEMO_SOS_ID, null)
        set(value) {
            val editor = sosLocalDatabase.edit()
            editor.putString(COLUMN_DEMO_SOS_ID, value)
            editor.apply()
        }

    var demoRequestFor: String?
        get() = sosLocalDatabase.getString(COLUMN_DEMO_REQUEST_FOR, null)
        set(value) {
            val editor = sosLocalDatabase.edit()
            editor.putString(COLUMN_DEMO_REQUEST_FOR, value)
            editor.apply()
        }

    var demoRequestType: String?
        get() = sosLocalDatabase.getString(COLUMN_DEMO_REQUEST_TYPE, null)
        set(value) {
            val editor = sosLocalDatabase.edit()
            editor.putString(COLUMN_DEMO_REQUEST_TYPE, value)
            editor.apply()
        }

    /**
     * As with the demo fields, setting null removes the key, and the getter then returns null.
     */
    var sosId: String?
        get() = sosLocalDatabase.getString(COLUMN_SOS_ID, null)
        set(value) {
            val editor = sosLocalDatabase.edit()
            editor.putString(COLUMN_SOS_ID, value)
            editor.apply()
        }

    var requestFor: String?
        get() = sosLocalDatabase.getString(COLUMN_REQUEST_FOR, null)
        set(value) {
            val editor = sosLocalDatabase.edit()
            editor.putString(COLUMN_REQUEST_FOR, value)
            editor.apply()
        }

    var requestType: String?
        get() = sosLocalDatabase.getString(COLUMN_REQUEST_TYPE, null)
        set(value) {
            val editor = sosLocalDatabase.edit()
            editor.putString(COLUMN_REQUEST_TYPE, value)
            editor.apply()
        }

    /**
     * mode has no range check here; any Int is stored as given, and 0 is returned until a value is
     * written.
     */
    var mode: Int
        get() = sosLocalDatabase.getInt(COLUMN_MODE, 0)
        set(value) {
            val editor = sosLocalDatabase.edit()
            editor.putInt(COLUMN_MODE, value)
            editor.apply()
        }

}
