/*
 * Holds one PermissionPlatformComponent per process. setInjector must run before getInstance,
 * which otherwise throws IllegalStateException. A later setInjector replaces the stored component.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di

internal object PermissionPlatformInjectorProvider {
    private var injectorInstance: PermissionPlatformComponent? = null

    fun setInjector(injector: PermissionPlatformComponent) {
        injectorInstance = injector
    }

    fun getInstance(): PermissionPlatformComponent {
        if (!isInitialized) {
            error("SDK must be initialized before usage")
        }
        return injectorInstance!!
    }

    val isInitialized: Boolean
        get() = injectorInstance != null
}
