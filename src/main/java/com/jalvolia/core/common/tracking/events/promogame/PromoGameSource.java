/*
 * Screens a promo game event can come from; each trackingValue equals its constant's name exactly.
 */
package com.jalvolia.core.common.tracking.events.promogame;

public enum PromoGameSource {
    HomeScreen("HomeScreen"),
    Upcoming("Upcoming"),
    Recent("Recent");

    public final String trackingValue;

    PromoGameSource(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
