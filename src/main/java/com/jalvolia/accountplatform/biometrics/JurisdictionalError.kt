/*
 * Previous biometric attempt kind that also keeps the compliance reason that blocked biometrics.
 */
package com.jalvolia.accountplatform.biometrics

class JurisdictionalError constructor(val error: BiometricComplianceDisabledState): PreviousBiometricAttempt {
    override val serializedName: String
        get() = "jurisdictionalError"
}
