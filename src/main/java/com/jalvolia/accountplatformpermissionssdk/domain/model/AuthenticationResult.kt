/*
 * Payload that carries the outcome of authentication and can be sent as a JsMessagePayload.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

import com.jalvolia.mobilebase.contracts.JsMessagePayload
import java.io.Serializable

class AuthenticationResult(val status: Status) : JsMessagePayload {

    enum class Status : Serializable {
        AUTHENTICATION_SUCCESS;

        companion object {
            /**
             * A fixed serialVersionUID keeps serialized Status values compatible between builds.
             */
            const val serialVersionUID: Long = 1L
        }
    }

    companion object {
        const val AUTHENTICATION_RESULT = "AUTHENTICATION_RESULT"
    }
}
