/*
 * Tracking event for a contest tapped in a contest carousel, carrying its position, name, key and
 * carousel index, with the tournament flag defaulting to false.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class ContestCarouselContestClickedEvent(
    val position: Int,
    val contestName: String,
    val key: String,
    val isTournament: Boolean = false,
    val carouselIndex: Int,
) : HomeEventV3Base(
    module = HomeModule.Contest_Carousel,
    action = HomeAction.Contest_Carousel_Clicked
)
