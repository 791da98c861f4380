/*
 * Wraps a single attestation Status, OPEN or CLOSE, as a JavaScript message payload.
 */
package com.jalvolia.accountplatform.contracts

import com.jalvolia.mobilebase.contracts.JsMessagePayload
import java.io.Serializable

class AttestationResult(
    val status: Status
) : JsMessagePayload {

    companion object {
        /**
         * Message name constant for this payload; instances do not store it.
         */
        const val ATTESTATION_RESULT: String = "ATTESTATION_RESULT"
    }

    enum class Status : Serializable {
        OPEN,
        CLOSE,
        ;

        companion object {
            const val serialVersionUID: Long = 1
        }
    }
}
