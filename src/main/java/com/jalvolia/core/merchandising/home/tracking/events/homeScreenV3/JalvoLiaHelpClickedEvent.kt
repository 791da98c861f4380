/*
 * Parameterless tracking event for a help click, fixed to its help module and help-clicked action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class JalvoLiaHelpClickedEvent : HomeEventV3Base(
    module = HomeModule.JalvoLia_Help,
    action = HomeAction.JalvoLia_Help_Clicked
)
