/*
 * Previous biometric attempt kind marking invalid credentials, exposed under its fixed serialized
 * name.
 */
package com.jalvolia.accountplatform.biometrics

class CredentialsInvalid: PreviousBiometricAttempt {
    override val serializedName: String
        get() = "credentialsInvalid"
}
