/*
 * Holds the component in a process-wide object; setInjector must run before instance is read,
 * otherwise check throws IllegalStateException.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di

internal object CCAPInjectorProvider {
    private lateinit var injectorInstance: CCAPComponent
    val instance: CCAPComponent
        get() {
            check(
                isInitialized(),
            ) { "SDK must be initialized before usage" }
            return injectorInstance
        }

    fun setInjector(injector: CCAPComponent) {
        injectorInstance = injector
    }

    fun isInitialized(): Boolean = ::injectorInstance.isInitialized
}
