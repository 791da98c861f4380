/*
 * Parameterless tracking event sent with the Contest_Carousel module and the
 * Contest_Carousel_Loaded action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class ContestCarouselLoadedEvent : HomeEventV3Base(
    module = HomeModule.Contest_Carousel,
    action = HomeAction.Contest_Carousel_Loaded)
