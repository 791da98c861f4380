package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

import com.jalvolia.platform.core.interfaces.core.NamedValue

/**
 * Sealed interface representing the possible outcomes of a login operation.
 */
sealed interface LoginResult {
    /**
     * Represents a successful login operation.
     *
     * @property token The token for the authenticated session.
     * @property cookies A list of named values representing cookies, if any.
     */
    data class Success(val token: String, val cookies: List<NamedValue> = emptyList()) : LoginResult

    /**
     * Represents a failed login operation.
     *
     * @property message The error message describing the failure.
     * @property type The type of error.
     * @property code An optional error code.
     * @property stackString An optional stack trace string.
     */
    data class Failure(
        val message: String,
        val type: String,
        val code: String? = null,
        val stackString: String? = null,
    ) : LoginResult

    /**
     * Represents a state where strong authentication (MFA) is required.
     *
     * @property mfaInfo Information about the MFA challenge.
     */
    data class StrongAuthRequired(val mfaInfo: MfaInfo) : LoginResult
}
