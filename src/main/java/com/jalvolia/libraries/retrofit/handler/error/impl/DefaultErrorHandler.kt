/*
 * Runs the callback registered for a response's HTTP status code; codes without an entry are
 * ignored.
 */
package com.jalvolia.libraries.retrofit.handler.error.impl

import com.jalvolia.libraries.retrofit.handler.error.ErrorHandler
import okhttp3.Response

public class DefaultErrorHandler(
    private val codeMap: Map<Int, (Response) -> Unit> = emptyMap(),
) : ErrorHandler {

    override fun handleError(response: Response) {
        codeMap[response.code]?.invoke(response)
    }
}
