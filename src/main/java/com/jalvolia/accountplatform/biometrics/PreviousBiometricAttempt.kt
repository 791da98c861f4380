/*
 * Common serializable type for previous biometric attempt kinds, each exposing a fixed serialized
 * name.
 */
package com.jalvolia.accountplatform.biometrics

import java.io.Serializable

interface PreviousBiometricAttempt : Serializable {
    val serializedName: String
}
