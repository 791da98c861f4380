/*
 * Maps login failure codes from the server to enum constants, falling back to UNKNOWN for any code
 * not listed.
 */
package com.jalvolia.core.account.authentication.model

import kotlin.jvm.JvmStatic

enum class LoginFailureStatuses(val code: String) {
    /**
     * UNKNOWN is the fallback for unmatched codes, while "USR-000" maps to the separate
     * UNKNOWN_ERROR.
     */
    UNKNOWN("UNKNOWN"),

    UNKNOWN_ERROR("USR-000"),
    INVALID_USERNAME_PASSWORD("USR-100"),
    BAD_CAPTCHA_OR_HASHCASH("USR-101"),
    CHALLENGE_RESPONSE_REQUIRED("USR-102"),
    UNSUPPORTED_CHALLENGE_TYPE("USR-105"),
    STRONG_AUTH_REQUIRED("USR-507"),
    INVALID_STRONG_AUTH_CODE("USR-508"),

    USER_ABOUT_TO_BE_LOCKED_OUT("USR-510"),
    ACCOUNT_LOCKED_OUT("USR-511"),
    PASSWORD_RESET_REQUIRED("USR-512"),
    STRONG_AUTH_LIMIT_REACHED("USR-513");

    companion object {
        @JvmStatic
        fun find(code: String): LoginFailureStatuses {
            // Linear scan in declaration order with an exact, case-sensitive match, e.g. "USR-511"
            // gives ACCOUNT_LOCKED_OUT but "usr-511" gives UNKNOWN.
            for (status in LoginFailureStatuses.values()) {
                if (status.code == code) {
                    return status
                }
            }

            return UNKNOWN
        }
    }
}
