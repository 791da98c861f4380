package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStoreOwner producer that delegates to the given owner producer.
 */
class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    /**
     * Invokes the wrapped producer on every call; nothing is cached.
     */
    override operator fun invoke() = ownerProducer()
}
