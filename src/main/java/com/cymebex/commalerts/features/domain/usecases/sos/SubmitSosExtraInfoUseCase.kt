/*
 * Sends extra details for an existing SOS case and passes the server reply through the shared
 * status check. The repository call runs first, then verifyResponse parses it. done or caseClosed
 * fires only when the response succeeded and gave a JSON object.
 */
package com.cymebex.commalerts.features.domain.usecases.sos

import android.location.Location
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import javax.inject.Inject

class SubmitSosExtraInfoUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
    private val networkResponseCheck: NetworkResponseCheck
) : BaseSosUseCase() {

    suspend operator fun invoke(
        sosId: String?,
        location: Location?,
        requestType: String?,
        requestFor: String?,
        addressId: Int?,
        address: String?,
        msg: String?,
        done: () -> Unit,
        caseClosed: () -> Unit) {

        // address and addressId go to the repository in the opposite order from this method's
        // parameters.
        val result = guestRepository.sosExtraInfo(sosId, location, requestType, requestFor, address, addressId, msg)
        val jsonObject = networkResponseCheck.verifyResponse(result)

        if (result.isSuccessful && jsonObject != null) {
            checkSosJson(jsonObject, done, caseClosed)
        }
    }
}
