/*
 * Fetches a user's promo game summary from the partners API and returns it as an RxJava Single.
 * The one request method wraps a callback-style GET on the ApiClient held by ApiGatewayBase with
 * GatewayHelper.asSingle, so the success and error listeners become the Single's value or error.
 */
package com.jalvolia.common.apiclient.promogame;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.promogame.contracts.PromoGameResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;

public class NetworkPromoGameGateway extends ApiGatewayBase implements PromoGameGateway {

    private static class ApiPaths {
        public static final String PROMOGAMEZONES = "/partners/v1/promogame/users/%s/summary";
    }

    public NetworkPromoGameGateway(final ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Single<PromoGameResponse> getPromoGames(String username) {
        return GatewayHelper.asSingle(
                (final ApiSuccessListener<PromoGameResponse> responseListener,
                 final ApiErrorListener apiErrorListener) -> {
                    // The user name fills the template's only placeholder, and it is passed
                    // through without any check.
                    DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.PROMOGAMEZONES, username);
                    getApiClient().get(apiPath, PromoGameResponse.class, responseListener, apiErrorListener, null);
                }
        ).call();
    }

}
