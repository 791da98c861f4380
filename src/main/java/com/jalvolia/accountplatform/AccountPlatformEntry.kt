package com.jalvolia.accountplatform

import java.io.Serializable

/**
 * Account platform entry points
 *
 * @property LOGIN Initiates the login flow within the Account Platform.
 * @property REGISTRATION Initiates the registration flow for new accounts.
 * @property ATTESTATION Initiates the attestation flow.
 */
enum class AccountPlatformEntry : Serializable {
    /**
     * Enums serialize by constant name, so renaming a constant breaks previously serialized
     * values.
     */
    LOGIN,
    REGISTRATION,
    ATTESTATION;

    companion object {
        /**
         * Java serialization ignores serialVersionUID on enum types.
         */
        const val serialVersionUID = 1L
    }
}
