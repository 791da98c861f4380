/*
 * Puts "image/avif" at the front of each request's Accept header on API level S and above; older
 * versions send requests unchanged.
 */
package com.jalvolia.networking.interceptor

import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

internal class ImageAcceptHeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequest = chain.request()

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
            return chain.proceed(initialRequest)
        }

        // A blank Accept value counts as absent, so the new value is plain "image/avif" with no
        // trailing comma.
        val existingAcceptVal = initialRequest.header(ACCEPT_HEADER)?.takeUnless {
            it.isBlank()
        }
        val newAcceptVal = existingAcceptVal?.let {
            "$IMAGE_AVIF,$existingAcceptVal"
        } ?: IMAGE_AVIF
        return newAcceptVal.let {
            // header() replaces the existing Accept value instead of adding a second Accept
            // header.
            val appendedHeadersRequest = initialRequest.newBuilder()
                .header(ACCEPT_HEADER, newAcceptVal)
                .build()
            chain.proceed(appendedHeadersRequest)
        }
    }

    companion object {
        private const val ACCEPT_HEADER = "Accept"
        private const val IMAGE_AVIF = "image/avif"
    }
}
