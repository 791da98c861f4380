/*
 * Supplies the property keys and header names shared by the interceptors, a retry check on status
 * codes, a builder of per-call analytics properties and a body-size reader. The analytics builder
 * reads the response's own request for the path and method, and reads the passed request only for
 * the body size.
 */
package com.jalvolia.networking.helpers

import java.io.IOException
import java.io.Serializable

import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

private const val HTTP_CODE_100: Int = 100
private const val HTTP_CODE_499: Int = 499
const val PROP_API: String = "BaseApi_Path"
const val PROP_CLIENT_NAME: String = "BaseApi_ClientName"
const val PROP_HTTP_METHOD: String = "BaseApi_HttpMethod"
const val PROP_DURATION: String = "BaseApi_Duration"
const val PROP_IS_SUCCESS: String = "BaseApi_IsSuccess"
const val PROP_STATUS_CODE: String = "BaseApi_StatusCode"
const val PROP_REQUEST_SIZE: String = "BaseApi_RequestSize"
const val PROP_RESPONSE_SIZE: String = "BaseApi_ResponseSize"
const val PROP_RETRY_COUNT: String = "BaseApi_RetryCount"
const val API_EVENT_NAME: String = "BaseApiCall"
const val X_CLIENT_NAME: String = "X-Client-Name"
const val X_CLIENT_VERSION: String = "X-Client-Version"
const val X_CLIENT_PAGE: String = "X-Client-Page"
const val X_CLIENT_FEATURE: String = "X-Client-Feature"

/**
 * True only for a non-null response whose code is outside 100..499, so 503 gives true and 404
 * gives false.
 */
internal fun networkRetryCheck(response: Response?): Boolean {
    return (response != null && (response.code !in (HTTP_CODE_100..HTTP_CODE_499)))
}

fun getBaseProps(request: Request, response: Response): MutableMap<String, Serializable> {
    val map: MutableMap<String, Serializable> = mutableMapOf()
    // Only the URL path is kept, without query or host.
    map[PROP_API] = response.request.url.toUrl().path
    map[PROP_CLIENT_NAME] = "Retrofit"
    map[PROP_HTTP_METHOD] = response.request.method
    // Uses OkHttp's timestamps for when the request was sent and the response received.
    map[PROP_DURATION] = response.receivedResponseAtMillis - response.sentRequestAtMillis
    map[PROP_IS_SUCCESS] = response.isSuccessful
    map[PROP_STATUS_CODE] = response.code
    try {
        val calculateRequest = Buffer()
        // A null body writes nothing, so the request size is recorded as 0.
        request.body?.writeTo(calculateRequest)
        map[PROP_REQUEST_SIZE] = calculateRequest.readByteString().size
    } catch (e: IOException) {
        // The request size is left out when the body can't be written.
    }
    // peekBody copies the whole body into memory without consuming it, so later readers still get
    // the full body.
    map[PROP_RESPONSE_SIZE] = response.peekBody(Long.MAX_VALUE).bytes().size
    return map
}

/**
 * Returns the size of the whole response body, buffering its source first,
 * or "-1" when there is no body.
 */
internal fun getResponseBodySize(responseBody: ResponseBody?): String {
    // request(Long.MAX_VALUE) pulls the whole body into the source's buffer, so the buffer size is
    // the total byte count.
    return responseBody?.let { rpb ->
        rpb.source()?.let { source ->
            source.request(Long.MAX_VALUE)
            source.buffer?.let { buffer ->
                buffer.size.toString()
            }
        }
    } ?: "-1"
}
