/*
 * Parameterless tracking event for the sports selector load, using Sports_Selector and the
 * Sports_Selector_Loaded action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class SportsTileLoadedEvent : HomeEventV3Base(
    module = HomeModule.Sports_Selector,
    action = HomeAction.Sports_Selector_Loaded
)
