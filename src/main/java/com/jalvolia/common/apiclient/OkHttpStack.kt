/*
 * Runs Volley requests through OkHttp. executeRequest copies the Volley URL and headers into an
 * OkHttp builder, then lets handleRequestSetupForMethod choose the HTTP verb, with
 * createRequestBody supplying the body. Before the call runs, the request's timeout is stored in
 * the VolleyTimeoutInterceptor under its URL. The call then runs synchronously, and the OkHttp
 * response is turned into a Volley HttpResponse.
 */
package com.jalvolia.common.apiclient

import com.android.volley.AuthFailureError
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The same interceptor instance receives registerTimeout before every call that goes through this
 * client.
 */
internal class OkHttpStack(private val okHttpClient: OkHttpClient, private val volleyTimeoutInterceptor: VolleyTimeoutInterceptor) : BaseHttpStack() {

    companion object {
        /**
         * OPTIONS and TRACE have no builder shortcut, so these names are passed to method() along
         * with a body.
         */
        const val METHOD_OPTIONS = "OPTIONS"
        const val METHOD_TRACE = "TRACE"
        const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
        const val CONTENT_ENCODING_HEADER_KEY = "Content-Encoding"
    }

    @Throws(AuthFailureError::class, IOException::class)
    override fun executeRequest(request: Request<*>?, additionalHeaders: MutableMap<String, String>?): HttpResponse {
        // Volley's signature allows null, so a null request is rejected here before any work is
        // done.
        if (request == null) {
            throw IllegalArgumentException("You need a Request!")
        }

        val volleyUrl = request.url

        val requestBuilder = okhttp3.Request.Builder()
            .url(volleyUrl)

        // Add Volley request headers
        request.headers.forEach {
            // Newlines are stripped from Volley header values, so "a\nb" is sent as "ab".
            // addHeader keeps duplicate names rather than replacing them.
            requestBuilder.addHeader(it.key, it.value.replace("\n", ""))
        }

        // Add additional request headers
        additionalHeaders?.forEach {
            requestBuilder.addHeader(it.key, it.value)
        }

        // Set up based on the HTTP method
        handleRequestSetupForMethod(requestBuilder, request)

        // Register the timeout and execute the OkHttp call
        volleyTimeoutInterceptor.registerTimeout(volleyUrl, request.timeoutMs) // Interceptor for timeouts
        // execute() blocks the calling thread, and an IOException from it propagates out to
        // Volley.
        val okHttpResponse = okHttpClient.newCall(requestBuilder.build()).execute()

        // Construct the Volley response from the OkHttpResponse
        val responseHeaders = arrayListOf<Header>()
        // Headers are copied by index, which keeps their order and any repeated names.
        for (i in 0 until okHttpResponse.headers.size) {
            responseHeaders.add(Header(okHttpResponse.headers.name(i), okHttpResponse.headers.value(i)))
        }

        val body = okHttpResponse.body
        // A missing body gives 0. An unknown length, which OkHttp reports as -1, passes through as
        // -1.
        val responseContentLength = body?.contentLength()?.toInt() ?: 0

        return HttpResponse(
            okHttpResponse.code,
            responseHeaders,
            responseContentLength,
            body?.byteStream()
        )
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @Throws(AuthFailureError::class)
    private fun handleRequestSetupForMethod(requestBuilder: okhttp3.Request.Builder, request: Request<*>) {
        when (request.method) {
            Request.Method.DEPRECATED_GET_OR_POST -> {
                // POST when there is a body, otherwise GET
                if (request.body != null) {
                    requestBuilder.post(createRequestBody(request))
                } else {
                    requestBuilder.get()
                }
            }
            Request.Method.GET -> requestBuilder.get()
            Request.Method.POST -> requestBuilder.post(createRequestBody(request))
            Request.Method.PUT -> requestBuilder.put(createRequestBody(request))
            // DELETE always carries a body, which is empty when the Volley request has none.
            Request.Method.DELETE -> requestBuilder.delete(createRequestBody(request))
            Request.Method.HEAD -> requestBuilder.head()
            Request.Method.OPTIONS -> requestBuilder.method(METHOD_OPTIONS, createRequestBody(request))
            Request.Method.TRACE -> requestBuilder.method(METHOD_TRACE, createRequestBody(request))
            Request.Method.PATCH -> requestBuilder.patch(createRequestBody(request))
            else -> throw IllegalStateException("Unknown HTTP method.")
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @Throws(AuthFailureError::class)
    private fun createRequestBody(request: Request<*>): RequestBody {
        // An unparsable content type gives a null media type, and the body is then sent without
        // one.
        val mediaType = request.bodyContentType.toMediaTypeOrNull()
        // A null body becomes empty bytes, so every verb that takes a body gets a non-null one.
        return (request.body ?: byteArrayOf()).toRequestBody(mediaType)
    }
}
