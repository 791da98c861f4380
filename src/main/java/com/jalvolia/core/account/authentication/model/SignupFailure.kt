/*
 * Failed signup result; its code, message and error list may each be null.
 */
package com.jalvolia.core.account.authentication.model

class SignupFailure(
    val code: String?,
    val developerMessage: String?,
    val errors: List<SignupError>?
) : SignupResult()
