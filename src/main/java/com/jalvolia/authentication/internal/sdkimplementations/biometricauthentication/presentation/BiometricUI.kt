package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

/**
 * Represents the UI for biometric authentication.
 *
 * @property title The title of the biometric authentication UI.
 */
enum class BiometricUI(val title: String) {
    /**
     * Titles are separate string literals, so renaming a constant leaves its title unchanged.
     */
    TOUCH_ID("touchID"),
    FACE_ID("faceID"),
    RETRY("retry"),
    JURISDICTIONAL_RETRY("jurisdictionalRetry"),
    STRONG_AUTH("strongAuth"),
    DISABLED("disabled"),
}
