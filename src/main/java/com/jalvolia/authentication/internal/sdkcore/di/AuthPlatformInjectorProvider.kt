package com.jalvolia.authentication.internal.sdkcore.di

/**
 * Instance container for AuthPlatformComponent.
 */
@Suppress("NonExternalClassifierExposedInPublicApi")
internal object AuthPlatformInjectorProvider {
    /**
     * Null until setInjector is called; a later call replaces the existing component.
     */
    private var injectorInstance: AuthPlatformComponent? = null

    /**
     * Set the provider's internal AuthPlatformComponent
     */
    fun setInjector(injector: AuthPlatformComponent) {
        injectorInstance = injector
    }

    /**
     * Grab the provider's injector instance
     */
    val instance: AuthPlatformComponent get() {
        // Throws IllegalStateException when called before setInjector, so the !! below cannot
        // fail.
        if (!isInitialized) {
            error("SDK must be initialized before usage")
        }
        return injectorInstance!!
    }

    /**
     * Indicates whether or not the provider's instance is initialized
     */
    val isInitialized: Boolean get() = injectorInstance != null
}
