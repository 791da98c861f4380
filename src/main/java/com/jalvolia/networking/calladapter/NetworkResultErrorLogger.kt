/*
 * Turns failures to parse a response body into network events on the given EventLogger. One method
 * handles a success body that could not be parsed and the other an error body. Both send the
 * exception message and a property map built the same way, and they differ only in the error type
 * tag and the response code.
 */
package com.jalvolia.networking.calladapter

import com.jalvolia.platform.core.interfaces.logging.EventLogger
import java.io.Serializable

/**
 * Logs failures to parse success or error response bodies as network events
 */
public class NetworkResultErrorLogger(
    private val eventLogger: EventLogger,
) {
    /**
     * The response code is always reported as 0 for this kind of event.
     */
    public fun logSuccessBodyParsingError(url: String, httpMethod: String, exception: Throwable) {
        eventLogger.networkEvent(
            url = url,
            responseCode = 0,
            errorMessage = exception.message,
            data = buildData(
                errorType = ERROR_TYPE_SUCCESS_BODY_PARSING,
                httpMethod = httpMethod,
                exception = exception
            )
        )
    }

    public fun logErrorBodyParsingError(url: String, httpMethod: String, responseCode: Int, exception: Throwable) {
        eventLogger.networkEvent(
            url = url,
            responseCode = responseCode,
            errorMessage = exception.message,
            data = buildData(
                errorType = ERROR_TYPE_ERROR_BODY_PARSING,
                httpMethod = httpMethod,
                exception = exception
            )
        )
    }

    /**
     * The map keys are the prefixed constants below. If the exception class has no canonical name,
     * as with anonymous classes, the exception type falls back to an empty string.
     */
    private fun buildData(errorType: String, httpMethod: String, exception: Throwable): Map<String, Serializable> = mapOf(
        PROP_ERROR_TYPE to errorType,
        PROP_HTTP_METHOD to httpMethod,
        PROP_EXCEPTION_TYPE to (exception::class.java.canonicalName ?: ""),
        PROP_STACK_TRACE to exception.stackTraceToString()
    )

    companion object {
        const val ERROR_TYPE_SUCCESS_BODY_PARSING = "SUCCESS_BODY_PARSING"
        const val ERROR_TYPE_ERROR_BODY_PARSING = "ERROR_BODY_PARSING"
        const val PROP_ERROR_TYPE = "BaseApi_ErrorType"
        const val PROP_HTTP_METHOD = "BaseApi_HttpMethod"
        const val PROP_EXCEPTION_TYPE = "BaseApi_ExceptionType"
        const val PROP_STACK_TRACE = "BaseApi_StackTrace"
    }
}
