/*
 * Parameterless tracking event for the My Activities load, using My_Activities and the
 * My_Activities_Loaded action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class MyActivitiesTabLoadedEvent : HomeEventV3Base(
    module = HomeModule.My_Activities,
    action = HomeAction.My_Activities_Loaded
)
