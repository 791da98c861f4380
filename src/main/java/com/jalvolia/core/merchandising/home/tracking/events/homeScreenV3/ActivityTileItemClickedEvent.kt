/*
 * Tracking event for a click on a My Activities item, carrying the caller's destination string for
 * that click.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class ActivityTileItemClickedEvent(val destination: String) : HomeEventV3Base(
    module = HomeModule.My_Activities,
    action = HomeAction.My_Activity_Item_Clicked
)
