/*
 * Tracking event for a tile tapped in the sports selector, carrying that tile's position and its
 * sport name.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class SportsTileClickedEvent(val position: Int, val sportName: String) : HomeEventV3Base(
    module = HomeModule.Sports_Selector,
    action = HomeAction.Sports_Selector_Clicked
)
