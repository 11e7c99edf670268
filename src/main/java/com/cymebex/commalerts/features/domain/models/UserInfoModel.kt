/*
 * Builds a user profile from a JSON object. Gson first fills the fields that share a name with a
 * JSON key. If the object also has an "addresses" array, retrieveAddress sorts that array by label
 * into home, office and other, and returns the three slots as a Triple. The Triple's three slots
 * then replace the profile's address fields.
 */
package com.cymebex.commalerts.features.domain.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cymebex.commalerts.features.data.entities.UserExtraEntity
import org.json.JSONArray
import org.json.JSONObject

class UserInfoModel(
    var userId: String?,
    var fullName: String?,
    var nationality: String?,
    var ic: String?,
    var passport: String?,
    var gender: String?,
    var email: String?,
    var avatar: String?,
    var mobilePhone: String?,
    var emergencyName: String?,
    var emergencyContactNo: String?,
    var emergencyContactEmail: String?,
    var vehicleNo: String?,
    var accessToken: String?,
    @SerializedName("user_extra") var userExtraEntity: UserExtraEntity,

    var homeAddress: UserAddressModel?,
    var officeAddress: UserAddressModel?,
    var otherAddress: UserAddressModel?
) {
    companion object {
        fun retrieveUserInfo(userObject: JSONObject): UserInfoModel {
            val gson = Gson()
            val userInfo = gson.fromJson(userObject.toString(), UserInfoModel::class.java)

            // Without an "addresses" key, the three address fields keep whatever Gson set from the
            // JSON. With that key, all three are replaced, so any slot with no matching label
            // becomes null.
            if (userObject.has("addresses")) {
                val addresses = userObject.getJSONArray("addresses")
                val tripleAddress: Triple<UserAddressModel?, UserAddressModel?, UserAddressModel?> = retrieveAddress(addresses)

                userInfo.homeAddress = tripleAddress.first
                userInfo.officeAddress = tripleAddress.second
                userInfo.otherAddress = tripleAddress.third
            }

            return userInfo!!
        }

        private fun retrieveAddress(addressArray: JSONArray): Triple<UserAddressModel?, UserAddressModel?, UserAddressModel?> {
            var homeAddress: UserAddressModel? = null
            var officeAddress: UserAddressModel? = null
            var otherAddress: UserAddressModel? = null

            // Entries without a label are skipped, and labels other than the three constants are
            // ignored. When two entries share a label, the later one wins: two "Home Address"
            // entries leave the second one as homeAddress.
            for (i in 0 until addressArray.length()) {
                val address = addressArray.getJSONObject(i)
                if (address.has("label")) {
                    val gson = Gson()
                    val userAddress: UserAddressModel = gson.fromJson(address.toString(), UserAddressModel::class.java)

                    when (userAddress.label) {
                        UserAddressModel.HOME_ADDRESS -> homeAddress = userAddress
                        UserAddressModel.OFFICE_ADDRESS -> officeAddress = userAddress
                        UserAddressModel.OTHER_ADDRESS -> otherAddress = userAddress
                    }
                }
            }

            return Triple(homeAddress, officeAddress, otherAddress)
        }

    }
}
