package com.jalvolia.libraries.retrofit.handler.error

import okhttp3.Response

/**
 * Returns an error handler for a resulting [Response]
 */
public fun interface ErrorHandler {
    /**
     * Receives the raw OkHttp response; each implementation decides which codes to act on.
     */
    public fun handleError(response: Response)
}
