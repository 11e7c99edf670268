/*
 * Tells callers whether an active network exists on cellular, Wi-Fi or Ethernet, judged only by
 * the transport types in the active network's capabilities.
 */
package com.cymebex.commalerts.core.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkHandler @Inject constructor(
    @ApplicationContext private val appContext: Application
) {

    fun isInternetOnline(): Boolean {
        // Check if network connection is available
        (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).apply {
            // With no active network the capabilities are null, so the let block is skipped and
            // the method reaches the final false.
            getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
                return when {
                    // The first matching transport returns true, and any other transport gives
                    // false.
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }
        return false
    }
}
