/*
 * Network-bar tracking event whose action comes from the caller, not fixed.
 */
package com.jalvolia.core.merchandising.home.tracking.events

class NetworkBarTappedEvent(
    action: HomeAction
): HomeEventBase(
    HomeModule.NetworkBar,
    action
)
