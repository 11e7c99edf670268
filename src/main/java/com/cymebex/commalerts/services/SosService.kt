/*
 * Hands actions off to other apps: the dialer for a number, and a maps or navigation app for
 * directions to a coordinate, opening that app's store listing when no activity handles the first
 * URI. It also holds a table of incident labels. Activities start on the context passed in, not on
 * the injected one.
 */
package com.cymebex.commalerts.services

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.cymebex.commalerts.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SosService @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    /**
     * Keys are localized display text and values are fixed English names, so an incident gets the
     * same name in any locale; if two strings translate alike, the later entry wins.
     */
    val incidents = mapOf(
        appContext.getString(R.string.other) to "Others",
        appContext.getString(R.string.rob) to "Robbery",
        appContext.getString(R.string.bug) to "Burglary",
        appContext.getString(R.string.sna) to "Snatch Theft",
        appContext.getString(R.string.gang) to "Gangsterism",
        appContext.getString(R.string.fight) to "Fighting",
        appContext.getString(R.string.acc) to "Accident",
        appContext.getString(R.string.Flood) to "Flood",
        appContext.getString(R.string.Fire) to "Fire",
        appContext.getString(R.string.Drugs) to "Drugs"
    )

    /**
     * ACTION_DIAL only fills in the dialer, and the user still places the call.
     */
    fun phoneCall(context: Context, phoneNo: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo")))
    }

    fun googleMap(context: Context, lat: String, lng: String) {
        try {
            val gmmIntentUri =
                Uri.parse("http://maps.google.com/maps?" + "daddr=" + lat + "," + lng)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            context.startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.android.apps.maps&hl=en")
                )
            )
        }
    }

    fun waze(context: Context, lat: String, lng: String) {
        // navigate=yes asks the app to start routing to ll rather than just show the spot.
        val data = "waze://?ll=$lat,$lng&navigate=yes"
        try {
            val wazeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
            context.startActivity(wazeIntent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.waze&hl=en")
                )
            )
        }
    }


}
