/*
 * Holds the one process-wide SdkComponent; setInjector stores or replaces it, and getInstance
 * throws IllegalStateException until a component has been set.
 */
package com.jalvolia.mobileattribution.di

object InjectorProvider {
    private var injectorInstance: SdkComponent? = null

    fun setInjector(injector: SdkComponent) {
        injectorInstance = injector
    }

    fun getInstance(): SdkComponent = injectorInstance
        ?: throw IllegalStateException("SDK must be initialized before usage")
}
