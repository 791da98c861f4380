/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is not resolved until the
 * store is requested.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides ViewModelStore from the owner.
 */
class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    /**
     * Reading owner.value resolves the Lazy on the first call, and later calls reuse that same
     * owner.
     */
    override operator fun invoke() = owner.value.viewModelStore
}
