/*
 * Parameterless tracking event for tapping a league item, using the Leagues2 module and
 * Leagues2_Item_Clicked action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class LeagueItemClickedEvent : HomeEventV3Base(
    module = HomeModule.Leagues2,
    action = HomeAction.Leagues2_Item_Clicked
)
