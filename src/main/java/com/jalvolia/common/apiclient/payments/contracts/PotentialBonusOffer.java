/*
 * Pairs a bonus offer id with a flag recording whether its legal text was shown. Both are set only
 * through the constructor and are exposed by getters alone.
 */
package com.jalvolia.common.apiclient.payments.contracts;

public class PotentialBonusOffer {
    private int bonusOfferId;
    private boolean legalTextWasShown;

    public PotentialBonusOffer(int bonusOfferId, boolean legalTextWasShown) {
        this.bonusOfferId = bonusOfferId;
        this.legalTextWasShown = legalTextWasShown;
    }

    public int getBonusOfferId() {
        return bonusOfferId;
    }

    public boolean isLegalTextWasShown() {
        return legalTextWasShown;
    }
}
