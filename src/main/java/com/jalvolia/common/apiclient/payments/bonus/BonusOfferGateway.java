/*
 * Fetches bonus offers for a site experience, either refer-a-friend offers for a known user or
 * pre-registration offers, each as a Single.
 */
package com.jalvolia.common.apiclient.payments.bonus;

import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.payments.bonus.contracts.SimpleBonusOfferResponse;

import io.reactivex.Single;

/**
 * Extends RequestCancellation, so implementations also take on its cancellation contract.
 */
public interface BonusOfferGateway extends RequestCancellation {
    Single<SimpleBonusOfferResponse> getReferAFriendBonusOffers(
            String siteExperience,
            String userKey);

    Single<SimpleBonusOfferResponse> getPreRegBonusOffers(String siteExperience);
}
