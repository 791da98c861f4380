package com.jalvolia.financialplatformsdk.deposit.embedded.error

/**
 * Sealed interface hierarchy representing errors that can occur during the embedded deposit flow.
 *
 * ## Hierarchy
 *
 * ```
 * EmbeddedDepositError
 * ├── RecoverableError
 * │   ├── ConnectionError
 * │   └── UserIneligible
 * └── TerminalError
 *     └── Unauthenticated
 * ```
 */
sealed interface EmbeddedDepositError {
    /**
     * Errors carrying an optional error code and a message.
     */
    sealed interface RecoverableError : EmbeddedDepositError {
        /**
         * Null when no numeric code accompanies the error.
         */
        val errorCode: Int?
        val errorMessage: String

        data class ConnectionError(
            override val errorCode: Int?,
            override val errorMessage: String,
        ) : RecoverableError

        data class UserIneligible(
            override val errorCode: Int?,
            override val errorMessage: String,
        ) : RecoverableError
    }

    /**
     * Errors such as an unauthenticated user.
     */
    sealed interface TerminalError : EmbeddedDepositError {
        /**
         * Unlike recoverable errors, the fields are named code and message, and message has a
         * default.
         */
        data class Unauthenticated(
            val code: Int?,
            val message: String = "User unauthenticated",
        ) : TerminalError
    }
}
