/*
 * Declares calls on a user's data: registering for push notifications, updating the profile or
 * just the name, changing the phone number through an OTP and recording the last login. Only
 * updateNotification and the two phone OTP calls are suspend functions. The other methods are
 * ordinary functions, so their callers choose the thread they run on.
 */
package com.cymebex.commalerts.features.domain.repositories

import com.cymebex.commalerts.features.domain.models.ResponseModel

interface UserRepository {
    suspend fun updateNotification(
        oneSignalID: String?,

        deviceUUID: String?,

        device: String?,

        os: String?,

        accessToken: String?,

        userId: String?
    ): ResponseModel

    /**
     * The trailing extraObject and addressesObject default to null, so callers may leave them out.
     */
    fun updateUser(
        userId: String?,
        nationality: String?,
        ic: String?,
        passport: String?,
        fullName: String?,
        gender: String?,
        email: String?,
        emergencyName: String?,
        emergencyContactNo: String?,
        emergencyContactEmail: String?,
        vehicleNo: String?,
        model: String?,
        version: String?,
        extraObject: Map<String, String>? = null,
        addressesObject: List<Map<String, Any?>>? = null
    ): ResponseModel


    fun updateUserName(
        fullName: String?
    ): ResponseModel

    suspend fun getUpdatePhoneOtp(
        phoneNo: String?
    ): ResponseModel

    suspend fun verifyUpdatePhoneOtp(
        verificationKey: String?,

        otpKey: String?
    ): ResponseModel

    fun updateLastLogin(): ResponseModel
}
