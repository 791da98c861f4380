/*
 * Holds one process-wide SdkComponent; setInjector must run before getInstance, which otherwise
 * throws UninitializedPropertyAccessException.
 */
package com.jalvolia.onedk.dagger

object DaggerInjectorProvider {
    fun setInjector(injector: SdkComponent) {
        injectorInstance = injector
    }
    private lateinit var injectorInstance: SdkComponent

    fun getInstance(): SdkComponent {
        return injectorInstance
    }
}
