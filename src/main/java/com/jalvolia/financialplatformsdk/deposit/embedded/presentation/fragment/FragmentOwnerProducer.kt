package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the fragment itself as the ViewModelStoreOwner.
 */
class FragmentOwnerProducer(private val fragment: Fragment): () -> ViewModelStoreOwner {
    /**
     * Returns the same fragment instance on every call.
     */
    override operator fun invoke() = fragment
}
