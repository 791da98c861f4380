/*
 * Contract for fetching a user's promo game summary as a Single, with request cancellation
 * inherited from RequestCancellation.
 */
package com.jalvolia.common.apiclient.promogame;

import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.promogame.contracts.PromoGameResponse;

import io.reactivex.Single;

public interface PromoGameGateway extends RequestCancellation {

    Single<PromoGameResponse> getPromoGames(String userName);

}
