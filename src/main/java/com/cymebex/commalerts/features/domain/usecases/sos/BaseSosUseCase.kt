/*
 * Reads an SOS server reply and runs at most one of two callbacks, depending on its status fields.
 */
package com.cymebex.commalerts.features.domain.usecases.sos

import org.json.JSONObject

open class BaseSosUseCase {
    /**
     * Does nothing unless status is SUCCESS; then a case_status of CLOSED runs caseClosed instead
     * of done, so only one callback fires.
     */
    fun checkSosJson(jsonObject: JSONObject, done: () -> Unit, caseClosed: () -> Unit) {
        if (jsonObject.has("status")) {
            val sosStatus = jsonObject.getString("status")

            if (sosStatus == "SUCCESS") {
                if (jsonObject.has("case_status")) {
                    val caseStatus = jsonObject.getString("case_status")
                    if (caseStatus == "CLOSED") {
                        caseClosed.invoke()
                        return
                    }
                }
                done.invoke()
            }
        }
    }
}
