/*
 * Read-only response holding a list of SimpleBonusOffer records and an ApiErrorStatus. With no
 * setters, both remain null unless a deserializer fills them.
 */
package com.jalvolia.common.apiclient.payments.bonus.contracts;

import com.jalvolia.common.apiclient.http.ApiErrorStatus;

import java.util.List;

public class SimpleBonusOfferResponse {
    private List<SimpleBonusOffer> simpleBonusOffers;
    private ApiErrorStatus errorStatus;

    public List<SimpleBonusOffer> getSimpleBonusOffers() {
        return simpleBonusOffers;
    }

    public ApiErrorStatus getErrorStatus() {
        return errorStatus;
    }
}
