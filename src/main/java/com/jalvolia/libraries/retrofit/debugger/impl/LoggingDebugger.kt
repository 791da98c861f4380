package com.jalvolia.libraries.retrofit.debugger.impl

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.retrofit.debugger.Debugger
import okhttp3.Request
import okhttp3.Response

/**
 * [LoggingDebugger] is the standard [Debugger]. It uses [DkLog] to log out all the message details
 * from [Request]/[Response]
 */
class LoggingDebugger : Debugger {

    companion object {
        const val TAG = "DkRetrofit"
    }

    /**
     * Log [request] details via [DkLog]
     */
    override fun debug(request: Request) {
        // The request hash code tags both the request and response lines, so they can be matched.
        DkLog.d(
            TAG,
            "Request@${Integer.toHexString(request.hashCode())} --> ${request.method} ${request.url}"
        )
    }

    /**
     * Log [response] details via [DkLog]
     */
    override fun debug(response: Response) {
        // Both are OkHttp millisecond timestamps; sent at 1000 and received at 1250 logs 250MS.
        val requestDuration = response.receivedResponseAtMillis - response.sentRequestAtMillis
        // An empty message adds nothing, avoiding a double space before the URL.
        val prefix: String =
            if (response.message.isNullOrEmpty())
                ""
            else response.message + " "
        DkLog.d(
            TAG,
            "Request@${Integer.toHexString(response.request.hashCode())} <-- ${response.code} ${requestDuration}MS $prefix${response.request.url}"
        )
    }
}
