/*
 * Posts a live-tracking location update for an SOS case, then hands a parsed reply to
 * checkSosJson.
 */
package com.cymebex.commalerts.features.domain.usecases.sos

import android.location.Location
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import javax.inject.Inject

class SubmitSosLocationUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
    private val networkResponseCheck: NetworkResponseCheck
) : BaseSosUseCase() {

    suspend operator fun invoke(
        sosId: String?,
        location: Location?,
        address: String?,
        addressId: Int?,
        mobilePhone: String?,
        done: () -> Unit,
        caseClosed: () -> Unit) {

        val result = guestRepository.sosLiveTrack(sosId, location, address, addressId, mobilePhone)
        val jsonObject = networkResponseCheck.verifyResponse(result)

        // If the response failed or verifyResponse returned null, neither callback runs, so
        // callers get no signal for that outcome.
        if (result.isSuccessful) {
            if (jsonObject != null) {
                checkSosJson(jsonObject, done, caseClosed)
            }
        }
    }
}
