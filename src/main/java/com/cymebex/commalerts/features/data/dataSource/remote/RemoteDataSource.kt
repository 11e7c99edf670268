/*
 * Declares the two calls through which network requests are made, each returning its result as a
 * ResponseModel.
 */
package com.cymebex.commalerts.features.data.dataSource.remote

import com.cymebex.commalerts.features.domain.models.ResponseModel

interface RemoteDataSource {
    fun getRequest(url: String): ResponseModel

    fun postRequest(url: String, requestData: Map<String, Any?>, assets: Map<String, Any>? = null): ResponseModel

}
