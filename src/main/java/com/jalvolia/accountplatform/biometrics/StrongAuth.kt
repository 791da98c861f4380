/*
 * Previous biometric attempt kind marking a strong authentication, exposed under its fixed
 * serialized name.
 */
package com.jalvolia.accountplatform.biometrics

class StrongAuth: PreviousBiometricAttempt {
    override val serializedName: String
        get() = "strongAuth"
}
