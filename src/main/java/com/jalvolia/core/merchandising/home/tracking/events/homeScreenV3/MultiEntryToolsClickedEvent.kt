/*
 * Parameterless tracking event for opening multi-entry tools, using the Multi_Entry_Tools module
 * and Multi_Entry_Tools_Clicked action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class MultiEntryToolsClickedEvent : HomeEventV3Base(
    module = HomeModule.Multi_Entry_Tools,
    action = HomeAction.Multi_Entry_Tools_Clicked
)
