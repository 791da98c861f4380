/*
 * Open, serializable base type for credential statuses, holding no state itself.
 */
package com.jalvolia.accountplatform.contracts

import java.io.Serializable

open class CredentialStatus : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
