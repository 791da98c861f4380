package com.jalvolia.platform.core.observability.defaults

import com.jalvolia.networking.utils.annotations.ExcludeTracking
import com.jalvolia.networking.utils.extensions.isAnnotationPresent
import com.jalvolia.platform.core.interfaces.Platform
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.io.Serializable

/**
 * Default network tracking interceptor for logging network calls using
 * [Platform.log.networkEvent] on each call, appending the request duration, HTTP Method, exception
 * messages, request and response body sizes. This interceptor is also capable of capturing
 * exceptions thrown by the OkHttpClient during the network call.
 */
internal class DefaultNetworkTrackingInterceptor(private val platform: Platform) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Checked once so the success and failure paths agree on whether this request is logged.
        val excludeTracking = request.isAnnotationPresent(ExcludeTracking::class.java)

        try {
            // Only IOException is logged below; any other exception from the chain propagates
            // without a network event.
            val response =
                chain.proceed(request).also {
                    if (!excludeTracking) {
                        platform.log.networkEvent(
                            url = request.url.toString(),
                            responseCode = it.code,
                            errorMessage = null,
                            data = getMetaData(request, it),
                        )
                    }
                }
            return response
        } catch (e: IOException) {
            if (!excludeTracking) {
                platform.log.networkEvent(
                    url = request.url.toString(),
                    responseCode = 0,
                    errorMessage = e.message,
                    data =
                        mapOf(
                            PROP_STACK_TRACE to e.stackTraceToString(),
                            PROP_EXCEPTION_MESSAGE to (e.message ?: ""),
                            PROP_EXCEPTION_TYPE to (e.javaClass.canonicalName ?: ""),
                        ),
                )
            }

            // Rethrown so logging never hides the failure from the caller.
            throw e
        }
    }

    private fun getMetaData(
        request: Request,
        response: Response,
    ): Map<String, Serializable> {
        return buildMap {
            put(PROP_HTTP_METHOD, request.method)
            // Wall-clock milliseconds between send and receipt, e.g. sent at 1000 and received at
            // 1250 gives 250.
            put(PROP_DURATION, response.receivedResponseAtMillis - response.sentRequestAtMillis)
            // peekBody copies the body without consuming it, so callers can still read the
            // response; the size is in bytes.
            try {
                put(PROP_RESPONSE_SIZE, response.peekBody(Long.MAX_VALUE).byteString().size)
            } catch (e: IOException) {
                // Response size is optional; skip it if the body can't be read
            }

            try {
                val requestSize =
                    Buffer().apply {
                        // A null body writes nothing, so the recorded request size is 0.
                        request.body?.writeTo(this)
                    }.readByteString().size
                put(PROP_REQUEST_SIZE, requestSize)
            } catch (e: IOException) {
                // Request size is optional; skip it if the body can't be written
            }
        }
    }

    companion object {
        const val PROP_HTTP_METHOD = "BaseApi_HttpMethod"
        const val PROP_DURATION = "BaseApi_Duration"
        const val PROP_REQUEST_SIZE = "BaseApi_RequestSize"
        const val PROP_RESPONSE_SIZE = "BaseApi_ResponseSize"
        const val PROP_STACK_TRACE = "BaseApi_StackTrace"
        const val PROP_EXCEPTION_MESSAGE = "BaseApi_ExceptionMessage"
        const val PROP_EXCEPTION_TYPE = "BaseApi_ExceptionType"
    }
}
