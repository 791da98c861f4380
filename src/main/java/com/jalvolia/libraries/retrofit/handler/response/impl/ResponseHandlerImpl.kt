package com.jalvolia.libraries.retrofit.handler.response.impl

import com.jalvolia.libraries.retrofit.handler.error.ErrorHandler
import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler
import okhttp3.Response

/**
 * Hands each unsuccessful [Response] to the [errorHandler] and passes every response on unchanged.
 */
class ResponseHandlerImpl(
    private val errorHandler: ErrorHandler,
) : ResponseHandler {

    override fun handleResponse(response: Response): Response {
        if (!response.isSuccessful) {
            errorHandler.handleError(response)
        }
        return response
    }
}
