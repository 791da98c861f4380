/*
 * Names the zone strings for native screens and placements as compile-time constants, usable
 * wherever a zone name string is expected.
 */
package com.jalvolia.marketingplatformsdk.core

object CommonZones {
    const val NATIVE_HOME_SCREEN: String = "NativeHomeScreen"
    const val NATIVE_LEAGUE_PAGE: String = "NativeLeaguePage"
    const val NATIVE_EVENT_PAGE: String = "NativeEventPage"
    const val NATIVE_INLINE: String = "NativeInlinePromos"
    const val NATIVE_CAROUSEL: String = "NativeCarousel"
    const val NATIVE_LIVE_IN_GAME: String = "NativeLiveInGame"
}
