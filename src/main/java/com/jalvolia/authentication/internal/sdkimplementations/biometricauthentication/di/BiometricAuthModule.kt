/*
 * Dagger module that binds each biometric interface to its default implementation. It includes
 * BiometricSystemModule, so the BiometricManager those implementations may inject comes from the
 * same graph.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.di

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.BiometricAuthFeature
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.DefaultBiometricAuthFeature
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.DefaultBiometricAuthService
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.DefaultBiometricAvailabilityService
import com.jalvolia.authentication.sdkapi.biometric.BiometricAvailabilityService
import dagger.Binds
import dagger.Module

@Module(includes = [BiometricSystemModule::class])
internal abstract class BiometricAuthModule {

    @Binds
    abstract fun bindBiometricAuthFeature(
        feature: DefaultBiometricAuthFeature
    ): BiometricAuthFeature

    @Binds
    abstract fun bindBiometricAuthService(
        service: DefaultBiometricAuthService
    ): BiometricAuthService

    /**
     * The availability service is bound to the public sdkapi interface. This lets code outside the
     * internal package reach it through the graph.
     */
    @Binds
    abstract fun bindBiometricAvailabilityService(
        impl: DefaultBiometricAvailabilityService
    ): BiometricAvailabilityService

}
