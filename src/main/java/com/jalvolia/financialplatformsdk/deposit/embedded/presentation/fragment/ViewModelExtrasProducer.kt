package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides CreationExtras for ViewModel creation.
 */
// Uses the specified extras if any, otherwise the owner's default extras, otherwise empty extras.
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A producer returning null falls through, the same as no producer.
        extrasProducer?.let {
            val specifiedExtras = it()
            if (specifiedExtras != null) {
                return specifiedExtras
            }
        }
        // The owner is only resolved when no specified extras were returned.
        val defaultFactory = owner.value
        return if (defaultFactory is HasDefaultViewModelProviderFactory) {
            defaultFactory.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get empty extras, never null.
            CreationExtras.Empty
        }
    }
}
