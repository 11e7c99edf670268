/*
 * Holds one labelled user address and converts it to and from JSON: toJson builds a JSONObject
 * from the four fields, and fromJson parses a string with Gson.
 */
package com.cymebex.commalerts.features.domain.models

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.json.JSONObject

class UserAddressModel(
    var id: Int,
    var label: String,
    var address: String,
    var updatedAt: String
) {
    companion object {
        /**
         * UserInfoModel matches these label values to sort addresses into its home, office and
         * other slots.
         */
        const val HOME_ADDRESS = "Home Address"
        const val OFFICE_ADDRESS = "Office Address"
        const val OTHER_ADDRESS = "Other Address"

        fun toJson(addressInfo: UserAddressModel?): JSONObject? {
            // A null address gives null, not an empty object.
            if (addressInfo == null) {
                return null
            }

            val jsonMap = mutableMapOf<String, Any>()
            jsonMap["id"] = addressInfo.id
            jsonMap["label"] = addressInfo.label
            jsonMap["address"] = addressInfo.address
            jsonMap["updatedAt"] = addressInfo.updatedAt

            return JSONObject(jsonMap)
        }

        /**
         * Returns null only when the JSON is malformed; other Gson failures still propagate to the
         * caller.
         */
        fun fromJson(addressObj: String): UserAddressModel? {
            return try {
                Gson().fromJson(addressObj, UserAddressModel::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
