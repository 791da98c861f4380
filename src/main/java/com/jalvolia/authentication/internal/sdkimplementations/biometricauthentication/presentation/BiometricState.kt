/*
 * Describes whether biometric login is offered, with an optional UI and compliance state, and
 * turns these into string maps for page and query parameters. Enabled adds an MFA key for a
 * StrongAuth state.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

import com.jalvolia.authentication.internal.sdkimplementations.auth.presentation.AuthComplianceState
import com.jalvolia.authentication.internal.sdkimplementations.auth.presentation.NetworkingError

sealed interface BiometricState {

    /**
     * Lowercases the first match of the first character of the state's toString within
     * serializedName, e.g. "bioAuth" from "BioAuth". The map stays empty when the state or its
     * name is null.
     */
    fun toPageParams(): Map<String, String> = mutableMapOf<String, String>().apply {
        authComplianceState?.let { authComplianceState ->
            authComplianceState.serializedName?.let { serializedName ->
                this["previousBiometricAttempt"] = serializedName.replaceFirst(
                    authComplianceState.toString()[0].toString(),
                    authComplianceState.toString()[0].toString().lowercase(),
                    false
                )
            }
        }
    }

    /**
     * Keys are added only for non-null values: the UI title, and the error code of a
     * NetworkingError.
     */
    fun toQueryParams(): Map<String, String> = mutableMapOf<String, String>().apply {
        this@BiometricState.biometricUi?.let {
            this["nativeBiometricUI"] = it.title
        }
        (authComplianceState as? NetworkingError)?.errorCode?.let {
            this["loginErrorCode"] = it
        }
    }

    val biometricUi: BiometricUI?
    val authComplianceState: AuthComplianceState?

    data class Enabled(
        override val biometricUi: BiometricUI? = null,
        override val authComplianceState: AuthComplianceState? = null
    ) : BiometricState {
        // Starts from the shared parameters, so mfaKey is added on top of them.
        override fun toQueryParams(): Map<String, String> = super.toQueryParams().toMutableMap().apply {
            if (authComplianceState is StrongAuth) {
                this["mfaKey"] = authComplianceState.mfaInfo.key
            }
        }
    }

    data class Disabled(
        override val biometricUi: BiometricUI? = null,
        override val authComplianceState: AuthComplianceState? = null
    ) : BiometricState
}
