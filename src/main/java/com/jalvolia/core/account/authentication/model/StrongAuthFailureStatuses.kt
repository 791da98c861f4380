/*
 * Maps strong-auth failure codes from the server to enum constants, returning UNKNOWN for any code
 * that has no constant.
 */
package com.jalvolia.core.account.authentication.model

import kotlin.jvm.JvmStatic

enum class StrongAuthFailureStatuses(val code: String) {
    /**
     * UNKNOWN is only the lookup fallback; "POP-000" maps to UNKNOWN_ERROR instead.
     */
    UNKNOWN("UNKNOWN"),

    UNKNOWN_ERROR("POP-000"),
    INVALID_CONTACT_INFO("POP-1808"),
    NO_AVAILABLE_STRONG_AUTH_TYPES("POP-1824"),
    USER_NOT_ENROLLED("POP-1825"),
    RATE_LIMIT_EXCEEDED("POP-1828"),
    INVALID_REASON("POP-1829"),
    INVALID_INITIALIZATION_KEY("POP-1831"),
    INVALID_USER("POP-444"),
    RESPONSE_INCORRECT("POP-1802"),
    REQUEST_NOT_FOUND("POP-1803"),
    REQUEST_EXPIRED("POP-1804"),
    REQUEST_ALREADY_USED("POP-1805"),
    TOO_MANY_ATTEMPTS("POP-1806"),
    RESPONSE_NOT_PROVIDED("POP-1809"),
    RESPONSE_INCORRECT_ONE_ATTEMPT_LEFT("POP-1826"),
    RESPONSE_INCORRECT_NO_ATTEMPTS_LEFT("POP-1827");

    companion object {
        @JvmStatic
        fun find(code: String): StrongAuthFailureStatuses {
            // Scans in declaration order, which is not numeric order, comparing whole strings,
            // e.g. "POP-444" gives INVALID_USER while "POP-0444" gives UNKNOWN.
            for (status in StrongAuthFailureStatuses.values()) {
                if (status.code == code) {
                    return status
                }
            }

            return UNKNOWN
        }
    }
}
