/*
 * Holds one SdkComponent per process, which SdkInjector sets when it is constructed. Any
 * getInstance call made before that throws SdkNotInitializedError, and a later setInjector call
 * replaces the stored component.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError

object InjectorProvider {
    private lateinit var injectorInstance: SdkComponent

    fun setInjector(injector: SdkComponent) {
        injectorInstance = injector
    }

    fun getInstance(): SdkComponent {
        if (!::injectorInstance.isInitialized) {
            throw GeolocationError.SdkNotInitializedError("Sdk must be initialized using APGeolocationSdk.initialize method")
        }

        return injectorInstance
    }
}
