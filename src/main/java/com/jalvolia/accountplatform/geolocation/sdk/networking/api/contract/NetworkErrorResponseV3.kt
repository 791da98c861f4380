/*
 * Parses an error body whose status is nested under responseStatus and turns it into the domain
 * ErrorResponse.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.ErrorResponse
import com.google.gson.annotations.SerializedName

data class NetworkErrorResponseV3(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus? = null
) {
    /**
     * Without a responseStatus, the ErrorStatus is still created but holds a null code and
     * message. stackTrace is not carried over.
     */
    fun toErrorResponse() : ErrorResponse {
        return ErrorResponse(
            errorStatus = ErrorStatus(
                code = this.responseStatus?.errorCode,
                developerMessage = this.responseStatus?.message
            )
        )
    }
}
