/*
 * Parameterless tracking event for a mission start tap, using Missions2 and the
 * Mission_Start_Button_Clicked action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class MissionStartButtonClickedEvent : HomeEventV3Base(
    module = HomeModule.Missions2,
    action = HomeAction.Mission_Start_Button_Clicked
)
