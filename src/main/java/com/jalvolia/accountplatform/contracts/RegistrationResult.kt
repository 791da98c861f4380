package com.jalvolia.accountplatform.contracts

import com.jalvolia.mobilebase.contracts.JsMessagePayload

import java.io.Serializable

/**
 * Registration result status as passed in a JS bridge message when register flow is used
 */
class RegistrationResult(val status:Status): JsMessagePayload {

    /**
     * Constant names are the serialized form and should stay stable across releases.
     */
    enum class Status: Serializable {
        REG_SUCCESS,
        LOGIN_SIGNUP_REQUESTED,
        REG_LOGIN_REQUESTED;
        companion object {
            const val serialVersionUID = 1L
        }
    }

    /**
     * Message key under which a registration status payload is sent.
     */
    companion object{
        const val REGISTRATION_RESULT = "REGISTRATION_RESULT"
    }
}
