package com.jalvolia.libraries.retrofit.handler.request

import okhttp3.Request

/**
 * Interface for intercepting network requests
 */
public fun interface RequestHandler {
    /**
     * OkHttp requests are immutable, so changes come back as a rebuilt request.
     */
    public fun handleRequest(request: Request): Request
}
