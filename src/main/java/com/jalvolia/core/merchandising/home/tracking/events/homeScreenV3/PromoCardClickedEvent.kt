/*
 * Parameterless tracking event for a promo card tap, using Oasis_Carousel and the
 * Oasis_Promo_Card_Clicked action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class PromoCardClickedEvent : HomeEventV3Base(
    module = HomeModule.Oasis_Carousel,
    action = HomeAction.Oasis_Promo_Card_Clicked
)
