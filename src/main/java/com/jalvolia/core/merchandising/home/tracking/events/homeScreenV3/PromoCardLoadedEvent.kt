/*
 * Parameterless tracking event for the promo carousel load, using Oasis_Carousel and the
 * Oasis_Promo_Loaded action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class PromoCardLoadedEvent : HomeEventV3Base(
    module = HomeModule.Oasis_Carousel,
    action = HomeAction.Oasis_Promo_Loaded
)
