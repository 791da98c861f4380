/*
 * Parameterless tracking event for the league view-all tap, using the Leagues2 module and
 * Leagues2_View_All_Clicked action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class LeagueViewAllClickedEvent : HomeEventV3Base(
    module = HomeModule.Leagues2,
    action = HomeAction.Leagues2_View_All_Clicked
)
