/*
 * Sends GET and POST requests through one OkHttp client and wraps every result, real or synthetic,
 * in a ResponseModel. Each call first passes its URL through serverUrl, then executes
 * synchronously on the calling thread. Any exception during execution becomes a built response
 * with code 900 and an empty JSON object body, so failures reach callers as a model instead of an
 * exception. POST turns its map into JSON with Gson and adds the headers from getHeaders, which
 * include the access token from authDataSource only when settingDataSource reports a logged-in
 * user.
 */
package com.cymebex.commalerts.features.data.dataSource.remote

import com.google.gson.Gson
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.domain.models.ResponseModel
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RemoteDataSourceImpl @Inject constructor(
    val settingDataSource: SettingDataSource,
    val authDataSource: AuthDataSource
) : RemoteDataSource {

    // Create HTTP client
    private val okHttpClient: OkHttpClient

    init {
        // All three timeouts are 60 seconds, so a stalled server can block a call for up to a
        // minute in each of the connect, write and read phases.
        okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * No headers from getHeaders are set here, so GET requests carry neither the X-Requested-With
     * nor the accessToken header.
     */
    override fun getRequest(url: String): ResponseModel {
        val request = Request.Builder().url(serverUrl(url)).build()
        // On network failure, return a synthetic response with code 900
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            // Response.Builder.build requires request, protocol, code and message to be set, which
            // is why the request and a protocol are filled in here.
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(900)
                .message("Error occurred ( ${e::class.simpleName} )")
                .body("{}".toResponseBody("application/json".toMediaType()))
                .build()
        }
        return ResponseModel(response)
    }

    override fun postRequest(url: String, requestData: Map<String, Any?>, assets: Map<String, Any>?): ResponseModel {
        val jsonRequest = getJsonBody(requestData)
        val requestBody = jsonRequest.toRequestBody(contentType = "application/json".toMediaType())
        val headers = getHeaders()

        println("===============Request===========")
        println("url: $url")
        // Only the field names: the values hold passwords, one-time codes and personal data.
        println("requestData: ${requestData.keys}")

        val request = Request.Builder()
            .url(serverUrl(url))
            .post(requestBody)
            .headers(headers)
            .build()

        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(900)
                .message("Error occurred ( ${e::class.simpleName} )")
                .body("{}".toResponseBody("application/json".toMediaType()))
                .build()
        }

        println("===============Response===========")
        println("Code: ${response.code}")
        // The body holds the token and personal data, so only its length is written.
        println("Result: ${response.peekBody(Long.MAX_VALUE).contentLength()} bytes")
        return ResponseModel(response)
    }

    /**
     * The system property commalerts.server (e.g. http://127.0.0.1:8080) replaces the scheme and
     * host of every request's URL; unset, the URL stays as written.
     */
    private fun serverUrl(url: String): String {
        // A property that does not parse as a URL also falls back to the given URL; only scheme,
        // host and port are replaced, so path and query are kept. A given URL that is itself
        // invalid makes toHttpUrl throw here, outside any try block.
        val server = System.getProperty("commalerts.server")?.toHttpUrlOrNull() ?: return url
        return url.toHttpUrl().newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }

    private fun getHeaders(): Headers {
        val headersBuilder = Headers.Builder()
        headersBuilder.add("X-Requested-With", "XMLHttpRequest")

        if (settingDataSource.loggedIn) {
            // If loggedIn is true while accessToken is null, the !! throws here, before the try
            // block around execute.
            headersBuilder.add("accessToken", authDataSource.accessToken!!)
        }

        return headersBuilder.build()
    }

    private fun getJsonBody(requestData: Map<String, *>): String {
        // An empty map is sent as an empty JSON array, not as an empty object.
        if (requestData.isEmpty()) {
            return "[]"
        }
        return Gson().toJson(requestData)
    }
}
