/*
 * Payload for a JS bridge message carrying a strong-auth token.
 */
package com.jalvolia.accountplatform.contracts

import com.jalvolia.mobilebase.contracts.JsMessagePayload

class StrongAuthResult(val strongAuthToken: String): JsMessagePayload {
    companion object{
        /**
         * Message key for this payload.
         */
        const val STRONGAUTH_TOKEN_MESSAGE = "STRONGAUTH_TOKEN_MESSAGE"
    }
}
