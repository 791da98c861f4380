package com.jalvolia.mobilebase.common.startup.system.middlewares

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.RegulatoryCheck
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

/**
 * Middleware responsible for updating the filtered products.
 *
 * This middleware listens for the successful completion of the [RegulatoryCheck]
 * step and dispatches an update with the filtered products and the
 * product identifier.
 *
 */
internal fun createUpdateFilteredProductsMiddleware(context: StartupContext): Middleware<StartupState> = createMiddleware { store, next, action ->
    when (action) {
        is StartupActions -> {
            // Any other StartupActions matches no branch and is only forwarded below.
            when (action) {
                is StartupActions.CaptureResult -> {
                    // Only a passed RegulatoryCheck triggers the update; other steps and results
                    // pass through unchanged.
                    if (action.step is RegulatoryCheck && action.result is StartupTaskResult.Passed) {
                        val filteredProduct = context.filteredProductsProvider()
                        val productIdentifier = context.productIdentifierProvider()

                        // This update goes through the whole store before this CaptureResult is
                        // forwarded to next.
                        store.dispatch(StartupActions.UpdateFilteredProducts(filteredProduct, productIdentifier))
                    }
                }
                else -> Unit
            }
            next(action)
        }
        else -> {
            next(action)
        }
    }
    action
}
