package com.cymebex.commalerts.core.network

import android.app.Application
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.domain.models.ResponseModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NetworkResponseCheck @Inject constructor(
    @ApplicationContext private val appContext: Application,
    private val deviceUtil: DeviceUtil
) {

    fun verifyResponse(response: ResponseModel): JSONObject? {
        // Convert the response body to a JSONObject
        var jsonObject: JSONObject? = null
        try {
            // A null body becomes "", which throws here, so jsonObject stays null.
            jsonObject = JSONObject(response.bodyString ?: "")

        } catch (e: JSONException) {
            // Do nothing, the body is missing or not valid JSON
        }

        // On success "display" wins over "errors"; a body with neither shows no toast.
        if (response.isSuccessful) {
            if (jsonObject != null && jsonObject.has("display")) {
                deviceUtil.showToast(jsonObject.getString("display"))
            } else if (jsonObject != null && jsonObject.has("errors")) {
                val errorMessage = getCustomCodeError(jsonObject)
                if (errorMessage != null) {
                    deviceUtil.showToast(errorMessage)
                }
            }
        } else {
            if (jsonObject != null) {
                val errorMessage = getStatusCodeError(response, jsonObject)
                deviceUtil.showToast(errorMessage)
            } else {
                // An unparseable error body still yields a toast, e.g. "Error: 502".
                deviceUtil.showToast("Error: " + response.code)
            }
        }

        // The parsed body, or null, is returned whether or not a toast was shown.
        return jsonObject
    }

    private fun getCustomCodeError(jsonObject: JSONObject): String? {
        return try {
            // If the "code" field is inside "errors"
            val errorsObject = jsonObject.getJSONObject("errors")
            if (errorsObject.has("code")) {
                // getString coerces numbers, so both "code": 2000 and "code": "2000" match;
                // unknown codes give null and no toast.
                when (errorsObject.getString("code")) {
                    "2000" -> appContext.getString(R.string.error_2000)
                    "1000" -> appContext.getString(R.string.error_1000)
                    "401" -> appContext.getString(R.string.error_401)
                    else -> null
                }
            } else null
        } catch (e: JSONException) {
            // If "errors" is an array instead of an object
            // Any other form of "errors" (e.g. a string) gives an empty array and no toast.
            val errorsArray = jsonObject.optJSONArray("errors") ?: JSONArray()
            // Each entry is followed by a space, so ["a","b"] gives "a b ".
            if (errorsArray.length() > 0) {
                var errorMessages = ""
                for (i in 0 until errorsArray.length()) {
                    errorMessages += "${errorsArray.getString(i)} "
                }
                errorMessages
            } else null
        }
    }


    /**
     * The 500 case and the default wrap the code between two strings, e.g. 418 gives prefix +
     * "418" + suffix; 900 shows the response's own message.
     */
    private fun getStatusCodeError(response: ResponseModel, jsonObject: JSONObject): String {
        return when (response.code) {
            101 -> appContext.getString(R.string.phoneinvalid)
            201 -> appContext.getString(R.string.error_201)
            401 -> appContext.getString(R.string.error_401)
            404 -> appContext.getString(R.string.error_404)
            // A 422 without an "errors" object shows the default message.
            422 -> jsonObject.optJSONObject("errors")?.let { getResponseErrorField(it) }
                ?: (appContext.getString(R.string.something_goes_wrong_please_try_again) + response.code + appContext.getString(R.string.something_goes_wrong_please_try_again_close))
            500 -> appContext.getString(R.string.something_goes_wrong_please_try_again) + "500" + appContext.getString(R.string.something_goes_wrong_please_try_again_close)
            503 -> appContext.getString(R.string.error_503)
            504 -> appContext.getString(R.string.error_504)
            601 -> appContext.getString(R.string.error_601)
            900 -> response.message
            else -> appContext.getString(R.string.something_goes_wrong_please_try_again) + response.code + appContext.getString(R.string.something_goes_wrong_please_try_again_close)
        }
    }

    /**
     * Joins every string of every array field with no separator, so {"email":["x"],"phone":["y"]}
     * gives "xy"; order follows keys() iteration.
     */
    private fun getResponseErrorField(jsonError: JSONObject): String {
        val errorMessages = mutableListOf<String>()

        // Iterate through keys in jsonError object
        val keys = jsonError.keys()
        while (keys.hasNext()) {
            val key = keys.next() // Get the current key

            try {
                // Get the JSON array for the current key
                val errorArray = jsonError.getJSONArray(key)

                // Iterate through the JSON array and collect each error message
                for (i in 0 until errorArray.length()) {
                    val error = errorArray.getString(i)
                    errorMessages.add(error)
                }
            } catch (e: JSONException) {
                // A field whose value is not an array is skipped, and the remaining fields are
                // still read.
                e.printStackTrace()
            }
        }

        // Convert list of error messages to string and return
        val errorMessageString = StringBuilder()
        for (message in errorMessages) {
            errorMessageString.append(message)
        }

        return errorMessageString.toString()
    }

}
