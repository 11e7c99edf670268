/*
 * Turns guest-side account and SOS actions into request bodies, sends them through
 * RemoteDataSource and returns its ResponseModel unchanged. Each method builds a map from server
 * field names to values and posts it to a fixed endpoint, except downloadDirectory, which sends a
 * GET to a URL the caller supplies. The SOS methods follow one pattern: requestSos sends the
 * opening request built from a Location, and the track, extra-info, snap and voice calls each
 * carry an sos_id. Timestamps are formatted by CalculateService, and requestSos also reads the
 * device id from SettingDataSource. The class has no mutable fields, so nothing is kept between
 * calls.
 */
package com.cymebex.commalerts.features.data.repositories

import android.location.Location
import com.google.gson.JsonObject
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSource
import com.cymebex.commalerts.features.domain.models.ResponseModel
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import com.cymebex.commalerts.services.CalculateService
import javax.inject.Inject

/**
 * Every dependency arrives through injection, and the class only reads from them.
 */
class GuestRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val userDataSource: UserDataSource,
    private val settingDataSource: SettingDataSource,
    private val calculateService: CalculateService,
): GuestRepository {

    /**
     * Every profile argument goes into the body even when it is null. userExtra is sent as
     * user_extra, while the other keys stay camelCase.
     */
    override suspend fun register(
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
    ): ResponseModel{
        // The map is mutable so the ID key can be chosen after it is built, and data.toMap() hands
        // the data source a read-only copy.
        val data: MutableMap<String, Any?> = mutableMapOf(
            "fullName" to fullName,
            "gender" to gender,
            "nationality" to nationality,
            "email" to email,
            "mobilePhone" to mobilePhone,
            "password" to password,
            "emergencyName" to emergencyName,
            "emergencyContactNo" to emergencyContactNo,
            "user_extra" to userExtra
        )
        // The same value is sent as either IC or passport number
        if (isIC) {
            // For example, isIC = false with ic = "A123" gives passport = "A123" and no ic key at
            // all.
            data["ic"] = ic
        } else {
            data["passport"] = ic
        }

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/registration"
        return remoteDataSource.postRequest(endpoint, data.toMap())
    }

    /**
     * This sends the same verificationKey field that resendLoginOtp uses, paired with the OTP
     * under otpKey.
     */
    override suspend fun loginByOtp(verifyKey: String?, otpKey: String?): ResponseModel{
        val data = mapOf("verificationKey" to verifyKey, "otpKey" to otpKey)

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/new-login"
        return remoteDataSource.postRequest(endpoint, data)
    }

    override suspend fun getLoginOtp(phoneNo: String?): ResponseModel{
        val data = mapOf("phoneNo" to phoneNo)

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/get-otp"
        return remoteDataSource.postRequest(endpoint, data)
    }

    override suspend fun resendLoginOtp(verifyKey: String?): ResponseModel{
        val data = mapOf("verificationKey" to verifyKey)

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/resend-otp"
        return remoteDataSource.postRequest(endpoint, data)
    }

    override suspend fun forgotPassword(email: String?): ResponseModel{
        val data = mapOf("email" to email)

        val endpoint = "https://api.sample-service.example/service/2.1/public/user/forgot-password"
        return remoteDataSource.postRequest(endpoint, data)
    }

    override suspend fun downloadDirectory(url: String?): ResponseModel{
        // The url!! throws NullPointerException for a null url before any request is made. A
        // non-null url is fetched with a GET, not a POST like the other methods.
        return remoteDataSource.getRequest(url!!)
    }

    override suspend fun requestSos(location: Location, mode: Int, requestType: String?, requestFor: String?): ResponseModel {
        // Location.time is the fix time in epoch milliseconds, so the request reports when the
        // position was measured, not when it is sent.
        val gpsTimestamp = location.time
        // Unlike the tracking methods, coordinates, speed and accuracy go out as numbers, while
        // mode is turned into a string, so 2 becomes "2". The address and detail fields are always
        // empty strings here.
        val data = mapOf(
            "lon" to location.longitude,
            "lat" to location.latitude,
            "address" to "",
            "gps_timestamp" to calculateService.millisecondsConvertToDate(gpsTimestamp),
            "speed" to location.speed,
            "accuracy" to location.accuracy,
            "mode" to mode.toString(),
            "request_for" to requestFor,
            "request_type" to requestType,
            "detail" to "",
            "device_id" to settingDataSource.deviceUuid
        )

        val endpoint = "https://api.sample-service.example/sos/live-comalert"
        return remoteDataSource.postRequest(endpoint, data)
    }

    override suspend fun sosLiveTrack(
        sosId: String?,
        location: Location?,
        address: String?,
        addressId: Int?,
        mobilePhone: String?
    ): ResponseModel {

        // Numeric location fields are sent as strings, so a latitude of 3.1 becomes "3.1". Before the
        // first fix there is no location: its keys are left out and the time is now.
        val data: MutableMap<String, Any?> = mutableMapOf(
            "sos_id" to sosId,
            "timestamp" to calculateService.millisecondsConvertToDate(location?.time ?: System.currentTimeMillis()),
            "lat" to location?.latitude?.toString(),
            "lng" to location?.longitude?.toString(),
            "speed" to location?.speed?.toString(),
            "accuracy" to location?.accuracy?.toString()
        )

        // Optional fields are added only when non-null, so a missing phone leaves out the
        // mobilePhone key instead of sending a null. addressId keeps its Int type.
        mobilePhone?.let { data["mobilePhone"] = it }
        address?.let { data["address"] = address }
        addressId?.let { data["address_id"] = addressId }

        val endpoint = "https://api.sample-service.example/sos-track/commalert"
        return remoteDataSource.postRequest(endpoint, data.toMap())
    }

    /**
     * Posts to the same tracking endpoint as sosLiveTrack with the same location fields, but adds
     * a nested sos_extra object and never sends mobilePhone.
     */
    override suspend fun sosExtraInfo(
        sosId: String?,
        location: Location?,
        requestType: String?,
        requestFor: String?,
        address: String?,
        addressId: Int?,
        msg: String?
    ): ResponseModel {

        val data: MutableMap<String, Any?> = mutableMapOf(
            "sos_id" to sosId,
            "timestamp" to calculateService.millisecondsConvertToDate(location?.time ?: System.currentTimeMillis()),
            "lat" to location?.latitude?.toString(),
            "lng" to location?.longitude?.toString(),
            "speed" to location?.speed?.toString(),
            "accuracy" to location?.accuracy?.toString()
        )

        // Gson's addProperty stores a null string as JsonNull, so all three keys exist in
        // sos_extra even when msg, requestFor or requestType is null.
        val extra = JsonObject()
        extra .addProperty("detail", msg)
        extra .addProperty("request_for", requestFor)
        extra .addProperty("request_type", requestType)

        data["sos_extra"] = extra
        address?.let { data["address"] = address }
        addressId?.let { data["address_id"] = addressId }

        val endpoint = "https://api.sample-service.example/sos-track/commalert"
        return remoteDataSource.postRequest(endpoint, data.toMap())
    }

    /**
     * The snapshot string is passed through as given, with no encoding or size check here.
     */
    override suspend fun sosSnap(sosId: String?, base64: String?): ResponseModel {

        val data = mapOf(
            "sos_id" to sosId,
            "sos_snap" to base64
        )

        val endpoint = "https://api.sample-service.example/sos-snap/commalert-live-snap"
        return remoteDataSource.postRequest(endpoint, data)
    }

    /**
     * The voice string is passed through unchanged, just like the snapshot in sosSnap.
     */
    override suspend fun sosVoice(sosId: String?, voice: String?): ResponseModel {

        val data = mapOf(
            "sos_id" to sosId,
            "sos_voice" to voice
        )

        val endpoint = "https://api.sample-service.example/sos-voice/commalert-live-voice"
        return remoteDataSource.postRequest(endpoint, data)
    }
}
