/*
 * Wraps an OkHttp Response behind plain getters: bodyString reads the body once and caches it,
 * headers flattens headers that have several values, and close releases the response.
 */
package com.cymebex.commalerts.features.domain.models

import okhttp3.Response

class ResponseModel(private val response: Response) {
    /**
     * Cache for bodyString; it stays null after a failed read, so the next access tries to read
     * again.
     */
    private var body: String? = null

    val bodyString: String?
        get() = try {
            if (body == null) {
                body = response.body?.string()
            }
            body
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    val code: Int
        get() = response.code

    val message: String
        get() = response.message

    val headers: Map<String, String>
        get() {
            val headers = response.headers.toMultimap()
            val formattedHeaders = mutableMapOf<String, String>()

            for ((key, value) in headers) {
                // The values of a repeated header are joined with a comma and a space, so the
                // values a and b become "a, b".
                formattedHeaders[key] = value.joinToString()
            }

            return formattedHeaders
        }

    val isSuccessful: Boolean
        get() = response.isSuccessful

    fun close() {
        response.close()
    }
}
