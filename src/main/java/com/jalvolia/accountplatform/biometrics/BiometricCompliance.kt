/*
 * Contract for deciding, from a context and optional easy-login settings, whether biometric login
 * is currently allowed.
 */
package com.jalvolia.accountplatform.biometrics

import android.content.Context
import com.jalvolia.accountplatform.apiclient.configuration.NativeEasyLogin

interface BiometricCompliance {
    fun isBiometricsAllowed(context: Context, nativeEasyLogin: NativeEasyLogin?): BiometricComplianceState
}
