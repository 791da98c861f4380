package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.ResponseError

/**
 * Domain representation of a response with wrapped content.
 */
internal data class LoginStatus(
    // code: the result code relating to authentication
    val code: LoginErrorCode? = null,
    // message: the message of the response
    val message: String? = null,
    // stackTrace: the stack trace or log data of any failures during the response
    val stackTrace: String? = null,
    // errors: the list of response errors explaining specific response failures pertaining to the errors object of the response
    val errors: List<ResponseError>? = null,
    val meta: Map<String, String>? = null,
)
