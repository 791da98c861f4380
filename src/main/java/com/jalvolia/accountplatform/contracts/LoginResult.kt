package com.jalvolia.accountplatform.contracts

import com.jalvolia.mobilebase.contracts.JsMessagePayload

import java.io.Serializable

/**
 * Login result status as passed in a JS bridge message when the login flow is used
 */
class LoginResult(val status: Status) : JsMessagePayload {
    /**
     * Enums serialize by constant name, so renaming a constant breaks values serialized earlier.
     */
    enum class Status : Serializable {
        LOGIN_SUCCESS,
        LOGIN_FAILURE,
        LOGIN_RESET_PASSWORD,
        /**
         * This shares its name with RegistrationResult.Status.LOGIN_SIGNUP_REQUESTED, but the two
         * are distinct enum types.
         */
        LOGIN_SIGNUP_REQUESTED,
        LOGIN_NEW_ACCOUNT;

        companion object {
            const val serialVersionUID = 1L
        }
    }

    companion object {
        // Message key for this payload
        const val LOGIN_RESULT = "LOGIN_RESULT"
    }
}
