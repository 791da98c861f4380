/*
 * Provides the platform BiometricManager from a Context, which the enclosing component must
 * supply.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.di

import android.content.Context
import androidx.biometric.BiometricManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object BiometricSystemModule {

    @Provides
    @Singleton
    fun provideBiometricManager(context: Context): BiometricManager =
        BiometricManager.from(context)
}
