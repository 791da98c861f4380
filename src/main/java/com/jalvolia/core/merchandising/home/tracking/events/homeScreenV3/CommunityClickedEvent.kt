/*
 * Parameterless tracking event that pairs the Community module with the Community_Clicked action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class CommunityClickedEvent : HomeEventV3Base(
    module = HomeModule.Community,
    action = HomeAction.Community_Clicked
)
