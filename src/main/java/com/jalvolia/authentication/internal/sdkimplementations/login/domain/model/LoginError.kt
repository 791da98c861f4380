/*
 * A login failure: a required error code plus optional field, message and metadata.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

data class LoginError(
    val errorCode: LoginErrorCode,
    val fieldName: String? = null,
    val message: String? = null,
    val meta: Map<String, String>? = null
)
