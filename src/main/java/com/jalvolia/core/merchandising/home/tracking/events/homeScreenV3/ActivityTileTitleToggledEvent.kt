/*
 * Tracking event for toggling the My Activities title; isExpanded carries the expansion flag the
 * caller passes in.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class ActivityTileTitleToggledEvent(val isExpanded: Boolean) : HomeEventV3Base(
    module = HomeModule.My_Activities,
    action = HomeAction.My_Activity_Title_Toggled)
