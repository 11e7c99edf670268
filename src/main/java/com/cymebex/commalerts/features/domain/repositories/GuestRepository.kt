/*
 * Declares the calls for phone OTP login, registration, password reset, SOS reporting and
 * downloading from a URL. Every method is a suspend function, so it must be called from a
 * coroutine or from another suspend function. Most parameters are nullable, so implementations
 * decide how a missing value is handled.
 */
package com.cymebex.commalerts.features.domain.repositories

import android.location.Location
import com.cymebex.commalerts.features.domain.models.ResponseModel

/**
 * Every call returns a ResponseModel. Its body is read once and cached by bodyString, and close
 * releases the response.
 */
interface GuestRepository {

    suspend fun getLoginOtp(
        phoneNo: String?
    ): ResponseModel

    suspend fun resendLoginOtp(
        verifyKey: String?
    ): ResponseModel

    suspend fun loginByOtp(
        verifyKey: String?,

        otpKey: String?,
    ): ResponseModel

    suspend fun register(
        fullName: String?,

        gender: String?,

        nationality: String?,

        email: String?,

        mobilePhone: String?,

        password: String?,

        emergencyName: String?,

        emergencyContactNo: String?,

        userExtra: String?,

        isIC: Boolean,

        ic: String?
    ): ResponseModel

    suspend fun forgotPassword(
        email: String?
    ): ResponseModel

    /**
     * Location is non-null here, but sosExtraInfo and sosLiveTrack accept a null location.
     */
    suspend fun requestSos(
        location: Location,

        mode: Int,

        requestType: String?,

        requestFor: String?
    ): ResponseModel

    /**
     * Takes both a free-text address and a nullable addressId, so a caller can send either one,
     * both or neither.
     */
    suspend fun sosExtraInfo(
        sosId: String?,

        location: Location?,

        requestType: String?,

        requestFor: String?,

        address: String?,

        addressId: Int?,

        msg: String?
    ): ResponseModel

    suspend fun sosSnap(
        sosId: String?,

        base64: String?
    ): ResponseModel

    suspend fun sosVoice(
        sosId: String?,

        voice: String?
    ): ResponseModel

    suspend fun sosLiveTrack(
        sosId: String?,

        location: Location?,

        address: String?,

        addressId: Int?,

        mobilePhone: String?
    ): ResponseModel

    suspend fun downloadDirectory(url: String?): ResponseModel
}
