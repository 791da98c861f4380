/*
 * Read-only bonus offer holding an id and three text fields. With no setters or declared
 * constructor, the fields keep 0 and null unless filled reflectively, for example by a JSON
 * deserializer.
 */
package com.jalvolia.common.apiclient.payments.bonus.contracts;

public class BonusOffer {
    private int bonusOfferId;
    private String offerCopy;
    private String legalText;
    private String offerRedeemedCopy;

    public int getBonusOfferId() {
        return bonusOfferId;
    }

    public String getOfferCopy() {
        return offerCopy;
    }

    public String getLegalText() {
        return legalText;
    }

    public String getOfferRedeemedCopy() {
        return offerRedeemedCopy;
    }
}
