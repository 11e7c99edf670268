/*
 * Tracks the device position from the GPS provider, exposes the latest fix as a StateFlow and
 * copies each fix into GpsDataSource as floats. start must run before stop, because stop removes
 * the listener that start creates, and reading the lateinit field before then throws. Callers that
 * need a position suspend in one of the two wait methods, which check the flow once a second until
 * the 0.0/0.0 placeholder is replaced; only the bounded wait gives up and falls back to the stored
 * coordinates.
 */
package com.cymebex.commalerts.core.gps

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GpsHandler @Inject constructor(
    @ApplicationContext private val appContext: Application,
    var gpsDataSource: GpsDataSource
) {

    private val locationManager =
        appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var locationListener: LocationListener

    // 0.0 / 0.0 means no fix has been received yet
    private val _location = MutableStateFlow(Location("").apply {
        latitude = 0.0
        longitude = 0.0
    })

    val location: StateFlow<Location> = _location.asStateFlow()

    fun start() {
        locationListener = LocationListener { location ->
            _location.value = location
            // Stored as floats, so the fallback in getLocationWait returns coordinates at float
            // precision, not the original double.
            gpsDataSource.lat = location.latitude.toFloat()
            gpsDataSource.lng = location.longitude.toFloat()
        }

        // Asks for updates at most every 1000 ms and only after 1 m of movement; location
        // permission must already be granted.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            1000L,
            1f,
            locationListener
        )
    }

    fun stop() {
        locationManager.removeUpdates(locationListener)
    }

    suspend fun getLocationWait(milliSeconds: Long): Location {
        var counter = 0
        var myLocation = location.value

        while (myLocation.latitude == 0.0 && myLocation.longitude == 0.0) {

            // Waits in whole seconds and always sleeps at least once when there is no fix: with
            // milliSeconds = 2500 the loop ends after three sleeps (counter 3000), and with 0 it
            // ends after one.
            counter += 1000
            delay(1000)
            myLocation = location.value

            if (counter >= milliSeconds) {
                break
            }
        }

        // No fix in time: fall back to the last stored coordinates
        if (myLocation.latitude == 0.0 && myLocation.longitude == 0.0) {
            myLocation = Location("").apply {
                latitude = gpsDataSource.lat.toDouble()
                longitude = gpsDataSource.lng.toDouble()
            }
        }
        return myLocation
    }

    suspend fun getLocationWaitForever(): Location {
        var myLocation = location.value
        // No timeout: this returns only once a fix arrives, or stops at a delay if the coroutine
        // is cancelled.
        while (myLocation.latitude == 0.0 && myLocation.longitude == 0.0) {
            delay(1000)
            myLocation = location.value
        }
        return myLocation
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
