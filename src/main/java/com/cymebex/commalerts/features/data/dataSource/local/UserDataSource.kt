/*
 * Caches one user's profile in a private SharedPreferences file and exposes each stored value as a
 * read/write property. storeUserDataNew writes a whole UserInfoModel through a single editor,
 * turning the three addresses into JSON text through UserAddressModel.toJson. The individual
 * properties read or overwrite single keys in the same file, and clearUserData wipes the whole
 * file. Every write ends in Editor.apply, so new values are visible to readers at once while the
 * disk write happens in the background. String getters return "" for a missing key, except userId
 * and oneSignalID, which return null.
 */
package com.cymebex.commalerts.features.data.dataSource.local

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.cymebex.commalerts.features.domain.models.UserAddressModel
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import javax.inject.Inject

/**
 * Takes the Application so the preferences file is opened on the application context. It does not
 * depend on any activity's lifetime.
 */
class UserDataSource @Inject constructor(appContext: Application) {

    /**
     * These values are the persisted key names. Renaming one leaves data already on the device
     * under the old key, and the getters would then read defaults.
     */
    companion object {
        const val SP_USER = "cache_user"

        const val COLUMN_USER_ID = "user_id"

        const val COLUMN_FULL_NAME = "fullName"
        const val COLUMN_NATIONALITY = "nationality"
        const val COLUMN_IC = "ic"
        const val COLUMN_PASSPORT = "passport"
        const val COLUMN_GENDER = "gender"
        const val COLUMN_EMAIL = "email"
        const val COLUMN_AVATAR = "avatar"
        const val COLUMN_MOBILE_PHONE = "mobilePhone"
        const val COLUMN_EMERGENCY_NAME = "emergencyName"
        const val COLUMN_EMERGENCY_CONTACT_NO = "emergencyContactNo"
        const val COLUMN_EMERGENCY_CONTACT_EMAIL = "emergencyContactEmail"
        const val COLUMN_BLOOD = "blood"
        const val COLUMN_CONDITIONS = "conditions"
        const val COLUMN_ALLERGIES = "allergies"
        const val COLUMN_MEDICATION = "medication"
        const val COLUMN_DISABILITIES = "disabilities"
        const val COLUMN_VEHICLE = "vehicle"

        const val COLUMN_ADD_HOME = "address_home"
        const val COLUMN_ADD_OFFICE = "address_office"
        const val COLUMN_ADD_OTHER = "address_other"

        /**
         * Only the oneSignalID property writes this key. storeUserDataNew leaves it alone, so a
         * profile refresh keeps it.
         */
        const val COLUMN_ONE_SIGNAL_ID = "oneSignalID"

        /**
         * Like oneSignalID, this flag is not touched by storeUserDataNew. It survives a profile
         * refresh but not clearUserData.
         */
        const val COLUMN_SKIP_NAME = "skipName"
    }

    /**
     * MODE_PRIVATE limits the file to this app. Every member of the class reads and writes this
     * one instance.
     */
    private val userLocalDatabase: SharedPreferences = appContext.getSharedPreferences(
        SP_USER,
        Context.MODE_PRIVATE
    )

    fun storeUserDataNew(userInfoModel: UserInfoModel) {
        // The last expression inside run is putString, which returns the Editor. The trailing
        // apply() is therefore Editor.apply, which publishes every put below as one batch.
        userLocalDatabase.edit().run {
            putString(COLUMN_USER_ID, userInfoModel.userId)
            putString(COLUMN_FULL_NAME, userInfoModel.fullName)
            putString(COLUMN_NATIONALITY, userInfoModel.nationality)
            putString(COLUMN_IC, userInfoModel.ic)
            putString(COLUMN_PASSPORT, userInfoModel.passport)
            putString(COLUMN_GENDER, userInfoModel.gender)
            putString(COLUMN_EMAIL, userInfoModel.email)
            putString(COLUMN_AVATAR, userInfoModel.avatar)
            putString(COLUMN_MOBILE_PHONE, userInfoModel.mobilePhone)
            putString(COLUMN_EMERGENCY_NAME, userInfoModel.emergencyName)
            putString(COLUMN_EMERGENCY_CONTACT_NO, userInfoModel.emergencyContactNo)
            putString(COLUMN_EMERGENCY_CONTACT_EMAIL, userInfoModel.emergencyContactEmail)
            putString(COLUMN_VEHICLE, userInfoModel.vehicleNo)
            putString(COLUMN_BLOOD, userInfoModel.userExtraEntity.blood)
            putString(COLUMN_CONDITIONS, userInfoModel.userExtraEntity.conditions)
            putString(COLUMN_ALLERGIES, userInfoModel.userExtraEntity.allergies)
            putString(COLUMN_MEDICATION, userInfoModel.userExtraEntity.medication)
            putString(COLUMN_DISABILITIES, userInfoModel.userExtraEntity.disabilities)

            // toJson is called with ?. so it may return null. Null is stored as "", and
            // addressHome then reads back "", which callers must treat as no address.
            putString(COLUMN_ADD_HOME, UserAddressModel.toJson(userInfoModel.homeAddress)?.toString() ?: "" )
            putString(COLUMN_ADD_OFFICE, UserAddressModel.toJson(userInfoModel.officeAddress)?.toString() ?: "" )
            putString(COLUMN_ADD_OTHER, UserAddressModel.toJson(userInfoModel.otherAddress)?.toString() ?: "" )
        }.apply()
    }

    /**
     * clear() removes every key in this file, including oneSignalID and skipName, not just the
     * profile fields. It returns the Editor, so apply() commits the removal.
     */
    fun clearUserData() {
        userLocalDatabase.edit().run {
            clear()
        }.apply()
    }

    /**
     * Null means no user is cached, which is also the state after clearUserData. Under
     * SharedPreferences rules, assigning null removes the key.
     */
    var userId: String?
        get() = userLocalDatabase.getString(COLUMN_USER_ID, null)
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_USER_ID, value)
        }.apply()

    /**
     * Passing "" as the default lets the !! hold for an absent key, so the property is non-null.
     * The same read and write pattern repeats for each String field down to vehicleNo.
     */
    var fullName: String
        get() = userLocalDatabase.getString(COLUMN_FULL_NAME, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_FULL_NAME, value)
        }.apply()

    var nationality: String
        get() = userLocalDatabase.getString(COLUMN_NATIONALITY, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_NATIONALITY, value)
        }.apply()

    /**
     * Each setter opens its own editor and applies it. Setting several fields one by one gives
     * several separate writes rather than one batch like storeUserDataNew.
     */
    var ic: String
        get() = userLocalDatabase.getString(COLUMN_IC, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_IC, value)
        }.apply()

    var passport: String
        get() = userLocalDatabase.getString(COLUMN_PASSPORT, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_PASSPORT, value)
        }.apply()

    var gender: String
        get() = userLocalDatabase.getString(COLUMN_GENDER, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_GENDER, value)
        }.apply()

    var email: String
        get() = userLocalDatabase.getString(COLUMN_EMAIL, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_EMAIL, value)
        }.apply()

    var avatar: String
        get() = userLocalDatabase.getString(COLUMN_AVATAR, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_AVATAR, value)
        }.apply()

    var mobilePhone: String
        get() = userLocalDatabase.getString(COLUMN_MOBILE_PHONE, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_MOBILE_PHONE, value)
        }.apply()

    var emergencyName: String
        get() = userLocalDatabase.getString(COLUMN_EMERGENCY_NAME, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_EMERGENCY_NAME, value)
        }.apply()

    var emergencyContactNo: String
        get() = userLocalDatabase.getString(COLUMN_EMERGENCY_CONTACT_NO, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_EMERGENCY_CONTACT_NO, value)
        }.apply()

    var emergencyContactEmail: String
        get() = userLocalDatabase.getString(COLUMN_EMERGENCY_CONTACT_EMAIL, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_EMERGENCY_CONTACT_EMAIL, value)
        }.apply()

    /**
     * Medical fields are written by storeUserDataNew from userExtraEntity, not from top-level
     * model fields. Here they are plain independent keys.
     */
    var blood: String
        get() = userLocalDatabase.getString(COLUMN_BLOOD, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_BLOOD, value)
        }.apply()

    var conditions: String
        get() = userLocalDatabase.getString(COLUMN_CONDITIONS, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_CONDITIONS, value)
        }.apply()

    var allergies: String
        get() = userLocalDatabase.getString(COLUMN_ALLERGIES, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_ALLERGIES, value)
        }.apply()

    var medication: String
        get() = userLocalDatabase.getString(COLUMN_MEDICATION, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_MEDICATION, value)
        }.apply()

    var disabilities: String
        get() = userLocalDatabase.getString(COLUMN_DISABILITIES, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_DISABILITIES, value)
        }.apply()

    var vehicleNo: String
        get() = userLocalDatabase.getString(COLUMN_VEHICLE, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_VEHICLE, value)
        }.apply()

    /**
     * Holds the raw JSON text produced at storeUserDataNew, or "". The setter stores its argument
     * unchanged, so callers must pass text in the same serialized form for readers to parse it.
     */
    var addressHome: String
        get() = userLocalDatabase.getString(COLUMN_ADD_HOME, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_ADD_HOME, value)
        }.apply()

    var addressOffice: String
        get() = userLocalDatabase.getString(COLUMN_ADD_OFFICE, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_ADD_OFFICE, value)
        }.apply()

    var addressOther: String
        get() = userLocalDatabase.getString(COLUMN_ADD_OTHER, "")!!
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_ADD_OTHER, value)
        }.apply()

    /**
     * Nullable, unlike the profile fields. Null means no id has been stored yet, or it was
     * cleared, or null was assigned.
     */
    var oneSignalID: String?
        get() = userLocalDatabase.getString(COLUMN_ONE_SIGNAL_ID, null)
        set(value) = userLocalDatabase.edit().run {
            putString(COLUMN_ONE_SIGNAL_ID, value)
        }.apply()

    /**
     * Reads false when the key is absent, for example after clearUserData. It is stored with
     * putBoolean, so it must not be read as a String.
     */
    var skipName: Boolean
        get() = userLocalDatabase.getBoolean(COLUMN_SKIP_NAME, false)
        set(value) = userLocalDatabase.edit().run {
            putBoolean(COLUMN_SKIP_NAME, value)
        }.apply()

}
