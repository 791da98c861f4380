/*
 * Network-bar click event that also records which HomeDestination was chosen.
 */
package com.jalvolia.core.merchandising.home.tracking.events

class NetworkBarRedirectEvent(
    val destination: HomeDestination
): HomeEventBase(
    HomeModule.NetworkBar,
    HomeAction.Click_WithIn_Cross_Sell_Web_View
)
