/*
 * Failure result holding an optional error string, null by default; the companion codes are string
 * values callers can put there.
 */
package com.jalvolia.accountplatform.results

class APFailure(val error: String? = null) : APResult() {
    companion object {
        const val LOGIN_FAILURE = "Failure"
        const val NETWORK_ERROR = "NetworkError"
        const val NULL_INTENT = "NullIntent"
        const val USER_CANCELLED = "UserCancelled"
        const val WEB_LOAD_FAILURE = "WebLoadFailure"
    }
}
