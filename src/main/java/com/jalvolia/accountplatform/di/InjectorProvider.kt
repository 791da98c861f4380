/*
 * Holds the one SdkComponent; reading instance before setInjector throws IllegalStateException,
 * and each later setInjector call replaces it.
 */
package com.jalvolia.accountplatform.di

object InjectorProvider {
    val instance: SdkComponent
        get() = injectorInstance ?: error("SDK must be initialized before usage")

    private var injectorInstance: SdkComponent? = null

    fun setInjector(injector: SdkComponent) {
        injectorInstance = injector
    }
}
