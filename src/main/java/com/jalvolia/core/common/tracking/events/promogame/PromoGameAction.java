/*
 * Promo game actions, each mapped to a fixed string in trackingValue that differs from the
 * constant's name.
 */
package com.jalvolia.core.common.tracking.events.promogame;

public enum PromoGameAction {
    ShowPromoGame("Show_PromoGameSuccess"),
    ClickCAT("Click_CTA");

    public final String trackingValue;

    PromoGameAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
