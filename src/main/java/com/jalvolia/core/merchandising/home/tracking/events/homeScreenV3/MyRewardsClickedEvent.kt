/*
 * Parameterless tracking event for a rewards tap, using the My_Rewards module and the
 * Click_My_Rewards action.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class MyRewardsClickedEvent : HomeEventV3Base(
    module = HomeModule.My_Rewards,
    action = HomeAction.Click_My_Rewards
)
