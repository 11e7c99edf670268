/*
 * Logs a user in with a verify key and an OTP key through the guest repository and builds a
 * UserInfoModel from the "user" object of the checked response JSON.
 */
package com.cymebex.commalerts.features.domain.usecases

import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.domain.models.ResponseModel
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import javax.inject.Inject

class UserLoginUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
    private val networkResponseCheck: NetworkResponseCheck
) {

    suspend operator fun invoke(
        verifyKey: String?,
        otpKey: String?
    ): UserInfoModel? {
        val response: ResponseModel = guestRepository.loginByOtp(
            verifyKey = verifyKey,
            otpKey = otpKey
        )

        val responseJson = networkResponseCheck.verifyResponse(
            response = response
        )

        // Null covers an unsuccessful response, a body the check rejects, or JSON without a "user"
        // key; getJSONObject still throws if "user" is present but not an object.
        return if (response.isSuccessful && responseJson != null && responseJson.has("user")) {
            val payload = responseJson.getJSONObject("user")
            UserInfoModel.retrieveUserInfo(
                payload
            )
        } else null
    }
}
