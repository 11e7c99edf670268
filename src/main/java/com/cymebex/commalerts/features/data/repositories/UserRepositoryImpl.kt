/*
 * Sends user account requests: changing the phone number by OTP, registering for push
 * notifications, updating the profile and a last-login call. Each method builds a map of server
 * field names and posts it through RemoteDataSource, returning its ResponseModel as it is.
 * Optional identifiers and objects are added only when non-null, so their keys are left out
 * instead of sent as null. The two phone-OTP methods and updateNotification are suspend functions,
 * while updateUserName, updateUser and updateLastLogin are plain functions that call postRequest
 * directly.
 */
package com.cymebex.commalerts.features.data.repositories

import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSource
import com.cymebex.commalerts.features.domain.models.ResponseModel
import com.cymebex.commalerts.features.domain.repositories.UserRepository
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
): UserRepository {

    /**
     * Sends the verification key together with the OTP, in the same shape as loginByOtp in
     * GuestRepositoryImpl but to the phone-update endpoint.
     */
    override suspend fun verifyUpdatePhoneOtp(verificationKey: String?, otpKey: String?): ResponseModel{
        val data = mapOf("verificationKey" to verificationKey, "otpKey" to otpKey)

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/update-phone"
        return remoteDataSource.postRequest(endpoint, data)
    }

    override suspend fun getUpdatePhoneOtp(phoneNo: String?): ResponseModel{
        val data = mapOf("phoneNo" to phoneNo)

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/get-update-phone-otp"
        return remoteDataSource.postRequest(endpoint, data)
    }

    /**
     * oneSignalID is sent under the key OneSignalID with a capital O, and the five device fields
     * are included even when null.
     */
    override suspend fun updateNotification(
        oneSignalID: String?,
        deviceUUID: String?,
        device: String?,
        os: String?,
        accessToken: String?,
        userId: String?
    ): ResponseModel {

        val data: MutableMap<String, Any?> = mutableMapOf(
            "OneSignalID" to oneSignalID,
            "deviceUUID" to deviceUUID,
            "device" to device,
            "os" to os,
            "accessToken" to accessToken
        )

        // The key is camelCase userId here, while updateUser sends user_id.
        if (userId != null) {
            data["userId"] = userId
        }

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/notification-register"
        return remoteDataSource.postRequest(endpoint, data)
    }

    /**
     * Posts to the same endpoint as updateUser, but with fullName alone, so the body has a single
     * key.
     */
    override fun updateUserName(fullName: String?): ResponseModel {
        val data = mapOf("fullName" to fullName)

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/update"
        return remoteDataSource.postRequest(endpoint, data)
    }

    override fun updateUser(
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
        extraObject: Map<String, String>?,
        addressesObject: List<Map<String, Any?>>?
    ): ResponseModel {

        // These profile fields are always sent, even when they hold empty strings; Gson leaves out nulls.
        val data: MutableMap<String, Any?> = mutableMapOf(
            "nationality" to nationality,
            "ic" to ic,
            "passport" to passport,
            "fullName" to fullName,
            "gender" to gender,
            "email" to email,
            "emergencyName" to emergencyName,
            "emergencyContactNo" to emergencyContactNo,
            "emergencyContactEmail" to emergencyContactEmail,
            "vehicleNo" to vehicleNo,
            "model" to model,
            "version" to version
        )

        // For example, userId "7" with null extraObject and null addressesObject adds only user_id
        // to the twelve fixed fields.
        if (userId != null) {
            data["user_id"] = userId
        }

        if (extraObject != null) {
            data["user_extra"] = extraObject
        }

        // Each address map is nested as it is, so its value types pass straight to the data
        // source.
        if (addressesObject != null) {
            data["addresses"] = addressesObject
        }

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/update"
        return remoteDataSource.postRequest(endpoint, data.toMap())
    }

    /**
     * Posts an empty body, so the endpoint alone decides the action.
     */
    override fun updateLastLogin(): ResponseModel {
        val data = mapOf<String, String>()

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/get-user-last-login"
        return remoteDataSource.postRequest(endpoint, data)
    }
}
