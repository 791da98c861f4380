/*
 * Open base for the home-screen V3 events; it adds nothing and passes module and action straight
 * on to HomeEventBase.
 */
package com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3

import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeEventBase
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule

open class HomeEventV3Base(
    module: HomeModule,
    action: HomeAction
) : HomeEventBase(
    module,
    action
)
