/*
 * Parameterless tracking event sent under Missions2 with the Mission_View_All_Clicked action,
 * despite the class name.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class MissionLearnMoreClickedEvent : HomeEventV3Base(
    module = HomeModule.Missions2,
    action = HomeAction.Mission_View_All_Clicked
)
