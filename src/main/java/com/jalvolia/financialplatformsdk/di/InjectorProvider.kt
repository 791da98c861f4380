/*
 * Holds the process-wide SdkComponent. setInjector must run before getInstance, which throws
 * otherwise; it also sets initialized to true so observers can wait for setup.
 */
package com.jalvolia.financialplatformsdk.di

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal object InjectorProvider {
    private var injectorInstance: SdkComponent? = null

    private val _initialized = MutableStateFlow(false)
    val initialized: StateFlow<Boolean> = _initialized

    fun setInjector(injector: SdkComponent) {
        injectorInstance = injector
        _initialized.value = true
    }

    fun getInstance(): SdkComponent {
        return injectorInstance
            ?: throw IllegalStateException("SDK must be initialized before usage")
    }
}
