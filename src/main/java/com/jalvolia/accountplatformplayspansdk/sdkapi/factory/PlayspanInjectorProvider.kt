/*
 * Holds the one Dagger component as process-wide mutable state. PlayspanFactory.create sets it,
 * and getInstance fails with IllegalStateException until that has happened.
 */
package com.jalvolia.accountplatformplayspansdk.sdkapi.factory

import com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di.PlayspanComponent

internal object PlayspanInjectorProvider {
    private var injectorInstance: PlayspanComponent? = null

    fun setInjector(injector: PlayspanComponent) {
        injectorInstance = injector
    }

    fun getInstance(): PlayspanComponent {
        check(isInitialized()) {
            "SDK must be initialized before usage"
        }
        return injectorInstance!!
    }

    fun isInitialized(): Boolean {
        return injectorInstance != null
    }
}
