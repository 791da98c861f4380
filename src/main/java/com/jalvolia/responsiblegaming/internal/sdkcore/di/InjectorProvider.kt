/*
 * Holds the SdkComponent shared across the process; setInjector must run before instance is read,
 * or it throws IllegalStateException.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di

internal object InjectorProvider {

  private var injectorInstance: SdkComponent? = null

  fun setInjector(injector: SdkComponent) {
    injectorInstance = injector
  }

  val instance: SdkComponent
    get() =
      injectorInstance ?: error(
        "SDK must be initialized before usage",
      )
}
