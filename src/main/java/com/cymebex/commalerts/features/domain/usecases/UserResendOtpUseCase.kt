/*
 * Asks the guest repository to resend the login OTP and reads the wait timer from the checked
 * response.
 */
package com.cymebex.commalerts.features.domain.usecases

import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.domain.models.ResponseModel
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import javax.inject.Inject

class UserResendOtpUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
    private val networkResponseCheck: NetworkResponseCheck
) {
    suspend operator fun invoke(
        verifyKey: String?
    ): Int? {
        val response: ResponseModel = guestRepository.resendLoginOtp(
            verifyKey
        )

        val responseJson = networkResponseCheck.verifyResponse(
            response = response
        )

        // Null means the request failed or the body was rejected; otherwise a "timer" inside
        // "errors" takes precedence over a top-level one, and 0 is returned when the chosen path
        // lacks it, so {"errors":{},"timer":30} gives 0.
        return if (response.isSuccessful && responseJson != null) {
            if (responseJson.has("errors")) {
                val errorPayload = responseJson.getJSONObject("errors")
                if (errorPayload.has("timer")) {
                    errorPayload.getInt("timer")
                } else 0
            } else if (responseJson.has("timer")) {
                responseJson.getInt("timer")
            } else 0
        } else null
    }
}
