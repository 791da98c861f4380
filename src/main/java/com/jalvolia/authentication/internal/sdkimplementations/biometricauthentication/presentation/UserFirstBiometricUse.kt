package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

/**
 * Represents the case where the user is using biometric authentication for the first time.
 * This class holds a serialized name for this state.
 *
 * @property serializedName The name of the serialized state for the first biometric use.
 */
internal class UserFirstBiometricUse : PreviousBiometricAttempt {
    /**
     * The serialized name is a fixed literal shared by every instance of this class.
     */
    override val serializedName = "userFirstBiometricUse"
}
