/*
 * Declares the scope through which hosted card content reports promo interaction events to its
 * host.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.presentation

import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent

public interface CardPromotionHostScope {
    public fun handleInteractEvent(event: PromoInteractEvent)
}
