/*
 * Read-only response pairing a list of BonusOffer records with an ApiErrorStatus. Without setters,
 * both stay null unless filled reflectively.
 */
package com.jalvolia.common.apiclient.payments.bonus.contracts;

import com.jalvolia.common.apiclient.http.ApiErrorStatus;

import java.util.List;

public class BonusOffersResponse {
    private List<BonusOffer> bonusOffers;
    private ApiErrorStatus errorStatus;

    public List<BonusOffer> getBonusOffers() {
        return bonusOffers;
    }

    public ApiErrorStatus getErrorStatus() {
        return errorStatus;
    }
}
