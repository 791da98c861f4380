/*
 * Tracking event for toggling the floating action button under the User_Generate_Contest module;
 * isExpanded carries the caller's flag.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

class FloatingActionButtonToggledEvent(val isExpanded: Boolean) : HomeEventV3Base(
    module = HomeModule.User_Generate_Contest,
    action = HomeAction.Click_Ugc_FAB
)
