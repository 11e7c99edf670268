/*
 * Stateless helpers that format epoch milliseconds as a date string, parse text to a number with a
 * 0.0 fallback, measure the distance between two coordinates through Android's Location, and
 * render a meter count in meters or kilometers.
 */
package com.cymebex.commalerts.services

import android.location.Location
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class CalculateService @Inject constructor() {
    fun millisecondsConvertToDate(milliseconds: Long): String {
        // The pattern is applied in the device's default time zone and locale, so the same
        // milliseconds can print differently on different devices.
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = milliseconds
        return simpleDateFormat.format(calendar.time)
    }

    fun stringToDouble(number: String): Double {
        // Any parse failure, such as an empty or non-numeric string, yields 0.0 instead of
        // throwing.
        return try {
            number.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    fun getDistanceInMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val gpsLocation = Location("")
        gpsLocation.latitude = lat1
        gpsLocation.longitude = lon1

        val destinationLocation = Location("")
        destinationLocation.latitude = lat2
        destinationLocation.longitude = lon2

        return gpsLocation.distanceTo(destinationLocation).toDouble()
    }

    fun metersToKmIfPossible(meters: Double): String {
        var isKM = false
        var dis = meters
        // The check is strictly greater than 1000, so exactly 1000 gives "1000 m", while 1234.567
        // becomes 1.234567 and formats as "1.23 km".
        if (dis > 1000){
            dis /= 1000
            isKM = true
        }
        val df = DecimalFormat("#.##")
        val formatted = df.format(dis)

        var unit = "m"
        if (isKM){
            unit = "km"
        }

        return "$formatted $unit"
    }
}
