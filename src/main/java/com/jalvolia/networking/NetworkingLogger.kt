/*
 * An OkHttp interceptor that lets the request run first, then logs its method, URL and headers,
 * with Authorization and Cookie values masked. It then logs the status, round-trip time and
 * message. Both lines share a prefix built from the request's hash, so each pair can be matched in
 * the log.
 */
package com.jalvolia.networking

import com.jalvolia.libraries.logging.DkLog
import okhttp3.Interceptor
import okhttp3.Response

object NetworkingLogger : Interceptor {

    private const val TAG = "NetworkLog"

    override fun intercept(chain: Interceptor.Chain): Response {
        // Proceeding first means nothing is logged when the call throws.
        val response: Response = chain.proceed(chain.request())
        val prefix = "Request@" + Integer.toHexString(response.request.hashCode())
        DkLog.d(TAG, "$prefix --> ${response.request.method} ${response.request.url}")
        for (i in 0 until response.request.headers.size)
            DkLog.d(
                TAG, "${response.request.headers.name(i)}=${
                    if (response.request.headers.name(i).equals("Authorization", ignoreCase = true) ||
                        response.request.headers.name(i).equals("Cookie", ignoreCase = true)
                    ) "<redacted>" else response.request.headers.value(
                        i
                    )
                }"
            )

        // Both timestamps come from the response, so sending at 1000 and receiving at 1200 logs
        // 200MS.
        val duration: Long = response.receivedResponseAtMillis - response.sentRequestAtMillis
        val statusMessage = if (response.message.isEmpty()) {
            ""
        } else {
            "${response.message} "
        }
        DkLog.d(
            TAG, "$prefix <-- ${response.code} ${duration}MS ${statusMessage}${response.request.url}"
        )

        return response
    }

}
