/*
 * Sends the device's notification registration details for a user through the user repository and
 * reports whether the server accepted them, judged by a successful response whose body passes the
 * network check.
 */
package com.cymebex.commalerts.features.domain.usecases

import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.domain.models.ResponseModel
import com.cymebex.commalerts.features.domain.repositories.UserRepository
import javax.inject.Inject

class UpdateNotificationIdUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val networkResponseCheck: NetworkResponseCheck
) {
    suspend operator fun invoke(
        oneSignalID: String?,
        deviceUUID: String?,
        device: String?,
        os: String?,
        accessToken: String?,
        userId: String? = null
    ): Boolean {
        val response: ResponseModel = userRepository.updateNotification(
            oneSignalID = oneSignalID ?: "",
            deviceUUID = deviceUUID,
            device = device,
            os = os,
            accessToken = accessToken,
            userId
        )

        val responseBodyJson = networkResponseCheck.verifyResponse(response)
        return response.isSuccessful && responseBodyJson != null
    }
}
