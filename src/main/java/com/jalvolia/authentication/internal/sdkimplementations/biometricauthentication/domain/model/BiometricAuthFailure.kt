/*
 * Closed set of biometric login failures, each with a fixed reason string.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model

/**
 * Each reason is the object's own name as text. A new case must override reason, because the
 * interface gives no default.
 */
sealed interface BiometricAuthFailure {
    object CipherKeyPermanentlyInvalid : BiometricAuthFailure {
        override val reason: String
            get() = "CipherKeyPermanentlyInvalid"
    }

    object CipherInvalidKey : BiometricAuthFailure {
        override val reason: String
            get() = "CipherInvalidKey"
    }

    object SystemFailure : BiometricAuthFailure {
        override val reason: String
            get() = "SystemFailure"
    }

    object UnsupportedOperation : BiometricAuthFailure {
        override val reason: String
            get() = "UnsupportedOperation"
    }

    object StrongAuthRequired : BiometricAuthFailure {
        override val reason: String
            get() = "StrongAuthRequired"
    }

    object NoUserCredentialsPresent : BiometricAuthFailure {
        override val reason: String
            get() = "NoUserCredentialsPresent"
    }

    object UnableToParseUserCredentials : BiometricAuthFailure {
        override val reason: String
            get() = "UnableToParseUserCredentials"
    }

    object NetworkFailure : BiometricAuthFailure {
        override val reason: String
            get() = "NetworkFailure"
    }

    /**
     * Abstract with no default. Every implementing object must supply its own text.
     */
    val reason: String
}
