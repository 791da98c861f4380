package com.jalvolia.libraries.retrofit.debugger

import okhttp3.Request
import okhttp3.Response

/**
 * [Debugger] provides a means for logging of [Request] and [Response] in okhttp [Interceptor] of
 * [Retrofit]'s [OkHttpClient].
 *
 * Useful in standardizing and automation of logging Http traffic in eng debug cycle.
 */
interface Debugger {

    /**
     * Debug [request] in addition to any other features of that `debugger`
     */
    fun debug(request: Request)

    /**
     * Debug [response] in addition to any other features of that `debugger`
     */
    fun debug(response: Response)
}
