/*
 * Base for assisted factories: a subclass builds its ViewModel from the process-wide SdkComponent,
 * and the requested class is ignored.
 */
package com.jalvolia.financialplatformsdk.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal abstract class DaggerAssistedViewModelFactory<T : ViewModel>: ViewModelProvider.Factory {
    abstract fun create(sdkComponent: SdkComponent): T

    /**
     * Throws IllegalStateException if InjectorProvider has no component yet.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        @Suppress("UNCHECKED_CAST")
        return create(InjectorProvider.getInstance()) as VM
    }
}
