/*
 * Uploads a voice recording for an SOS case and routes a successful JSON reply to done or
 * caseClosed through checkSosJson.
 */
package com.cymebex.commalerts.features.domain.usecases.sos

import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import javax.inject.Inject

class SubmitSosVoiceUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
    private val networkResponseCheck: NetworkResponseCheck
) : BaseSosUseCase() {

    /**
     * Returns true even when the upload fails. A failed response or null JSON runs neither
     * callback.
     */
    suspend operator fun invoke(sosId: String?, sosVoice: String?, done: () -> Unit, caseClosed: () -> Unit): Boolean {

        val result = guestRepository.sosVoice(sosId, sosVoice)
        val jsonObject = networkResponseCheck.verifyResponse(result)

        if (result.isSuccessful && jsonObject != null) {
            checkSosJson(jsonObject, done, caseClosed)
        }

        return true
    }
}
