/*
 * Read-only short-form bonus offer: an id, full and short offer text, and legal text. With no
 * setters, the fields stay 0 or null unless filled reflectively.
 */
package com.jalvolia.common.apiclient.payments.bonus.contracts;

public class SimpleBonusOffer {
    private int bonusOfferId;
    private String offerCopy;
    private String shortOfferCopy;
    private String legalText;

    public int getBonusOfferId() {
        return bonusOfferId;
    }

    public String getOfferCopy() {
        return offerCopy;
    }

    public String getShortOfferCopy() {
        return shortOfferCopy;
    }

    public String getLegalText() {
        return legalText;
    }
}
