package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides ViewModelProvider.Factory for ViewModel creation.
 */
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Fragment implements HasDefaultViewModelProviderFactory, so when the owner is this fragment
     * both branches give the same factory.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        // Falls back to the fragment's own factory when the owner provides none.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
