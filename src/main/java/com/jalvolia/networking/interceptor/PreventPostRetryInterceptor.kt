/*
 * Wraps the body of a POST request that has one in a RequestBody. The wrapper passes content type,
 * length and writing to the original body but reports itself as one-shot, which OkHttp checks
 * before writing a body again on its own retries. Other requests pass through unchanged.
 */
package com.jalvolia.networking.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.BufferedSink

internal class PreventPostRetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()

        // The method check is case-sensitive, so only "POST" is wrapped.
        if (originalRequest.method == "POST" && originalRequest.body != null) {
            val body = originalRequest.body!!
            val modifiedRequestBody = object : RequestBody() {
                override fun contentType() = body.contentType()
                override fun contentLength(): Long = body.contentLength()
                override fun writeTo(sink: BufferedSink) {
                    body.writeTo(sink)
                }
                override fun isOneShot(): Boolean = true
            }
            val modifiedRequest = originalRequest.newBuilder()
                .method(originalRequest.method, modifiedRequestBody)
                .build()

            // Only the body object changes; the URL and headers are copied from the original
            // request.
            return chain.proceed(modifiedRequest)
        }

        return chain.proceed(originalRequest)
    }
}
