/*
 * Parameterless tracking event for the home screen load, using the HomeScreen module and
 * Home_Screen_V3_Loaded action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class HomeScreenLoadedEvent : HomeEventV3Base(
    module = HomeModule.HomeScreen,
    action = HomeAction.Home_Screen_V3_Loaded
)
