/*
 * Fixed, parameterless network-bar event carrying the Network_Bar_Loaded action.
 */
package com.jalvolia.core.merchandising.home.tracking.events

class SportsBookCrossSellWebViewTabLoadEvent: HomeEventBase(
    HomeModule.NetworkBar,
    HomeAction.Network_Bar_Loaded
)
