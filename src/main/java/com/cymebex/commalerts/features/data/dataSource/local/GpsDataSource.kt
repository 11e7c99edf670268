/*
 * Keeps the last latitude and longitude as floats in a private SharedPreferences file. Both read
 * 0F until written, so an unset location looks the same as one at 0,0. Each setter saves its own
 * key with apply(), so updating a position means two separate writes.
 */
package com.cymebex.commalerts.features.data.dataSource.local

import android.app.Application
import android.content.Context

import javax.inject.Inject

class GpsDataSource @Inject constructor(appContext: Application) {

    companion object {
        const val SP_GPS = "cache_gps"
        const val COLUMN_LAT = "lat"
        const val COLUMN_LNG = "lng"
    }

    private val gpsLocalDatabase = appContext.getSharedPreferences(SP_GPS, Context.MODE_PRIVATE)

    var lat: Float
        get() = gpsLocalDatabase.getFloat(COLUMN_LAT, 0F)
        set(value) {
            val editor = gpsLocalDatabase.edit()
            editor.putFloat(COLUMN_LAT, value)
            editor.apply()
        }

    var lng: Float
        get() = gpsLocalDatabase.getFloat(COLUMN_LNG, 0F)
        set(value) {
            val editor = gpsLocalDatabase.edit()
            editor.putFloat(COLUMN_LNG, value)
            editor.apply()
        }
}
