/*
 * Builds the Dagger component from a Context and publishes it through InjectorProvider.
 */
package com.jalvolia.accountplatform.di

import android.content.Context

class SdkInjector(context: Context) {
    init {
        val component: SdkComponent = DaggerSdkComponent.builder().context(context).build()
        InjectorProvider.setInjector(component)
    }
}
