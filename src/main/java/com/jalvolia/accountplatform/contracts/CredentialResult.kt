/*
 * Pairs a CredentialStatus with UserCredentials as a JavaScript message payload, named by
 * CREDENTIALS_MESSAGE.
 */
package com.jalvolia.accountplatform.contracts

import com.jalvolia.accountplatform.biometrics.UserCredentials
import com.jalvolia.mobilebase.contracts.JsMessagePayload

class CredentialResult(
      val status: CredentialStatus
    , val credentials: UserCredentials
    ) : JsMessagePayload {

    companion object {
        const val CREDENTIALS_MESSAGE: String = "CREDENTIALS_MESSAGE"
    }
}
