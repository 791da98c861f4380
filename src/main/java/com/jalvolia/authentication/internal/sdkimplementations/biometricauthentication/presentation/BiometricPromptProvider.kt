/*
 * Builds the androidx BiometricPrompt on request. It is injected with no dependencies and gives
 * callers a prompt tied to a FragmentActivity, whose authentication results reach callback on
 * executor.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Builds the system biometric prompt for DefaultBiometricAuthFeature.
 */
internal class BiometricPromptProvider @Inject constructor() {
    /**
     * Each call makes a new prompt, and nothing is kept between calls.
     */
    fun getBiometricPrompt(
        activity: FragmentActivity,
        executor: Executor,
        callback: BiometricPrompt.AuthenticationCallback,
    ): BiometricPrompt = BiometricPrompt(activity, executor, callback)
}
