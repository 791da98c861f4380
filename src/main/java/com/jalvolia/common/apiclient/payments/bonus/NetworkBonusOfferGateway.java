/*
 * Fetches bonus offers with GET requests on the unsecure host, wrapping the listener-based
 * ApiClient call in a Single through GatewayHelper.asSingle. The site experience fills the first
 * segment of both path templates, and the refer-a-friend request also takes a user key in the
 * second one. Each method checks its string arguments with StringUtil.checkNotNullOrEmpty before
 * it builds the Single, so that checking happens in the caller's thread at call time rather than
 * through the Single's error path.
 */
package com.jalvolia.common.apiclient.payments.bonus;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.payments.bonus.contracts.SimpleBonusOfferResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

public class NetworkBonusOfferGateway extends ApiGatewayBase implements BonusOfferGateway {

    private static class ApiPaths {
        /**
         * The first %s takes siteExperience and the second userKey, matching the order in which
         * they are passed to DkApiPath.
         */
        public static final String RAF_BONUS_OFFERS = "/sites/%s/bonusoffers/v1/users/%s/rafbonusoffers";
        public static final String PREREG_BONUS_OFFERS = "/sites/%s/bonusoffers/v1/preregbonusoffers";
    }

    public NetworkBonusOfferGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Single<SimpleBonusOfferResponse> getReferAFriendBonusOffers(String siteExperience, String userKey) {
        // userKey is checked before siteExperience, so when both are invalid the userKey check
        // runs first.
        StringUtil.checkNotNullOrEmpty(userKey, "userKey must have a value");
        StringUtil.checkNotNullOrEmpty(siteExperience, "siteExperience must have a value");

        // The DkApiPath is built inside the lambda, so it is created when asSingle invokes the
        // request rather than when this method runs.
        return GatewayHelper.<SimpleBonusOfferResponse>asSingle((successListener, errorListener) ->
                getApiClient().get(
                    new DkApiPath(ApiHost.Unsecure, ApiPaths.RAF_BONUS_OFFERS, siteExperience, userKey),
                    SimpleBonusOfferResponse.class,
                    successListener,
                    errorListener,
                    null)).call();
    }

    @Override
    public Single<SimpleBonusOfferResponse> getPreRegBonusOffers(String siteExperience) {
        StringUtil.checkNotNullOrEmpty(siteExperience, "siteExperience must have a value");

        // Needs only the site experience for its path, and like the refer-a-friend request its
        // result is returned without any error-body mapping.
        return GatewayHelper.<SimpleBonusOfferResponse>asSingle((successListener, errorListener) ->
                getApiClient().get(
                        new DkApiPath(ApiHost.Unsecure, ApiPaths.PREREG_BONUS_OFFERS, siteExperience),
                        SimpleBonusOfferResponse.class,
                        successListener,
                        errorListener,
                        null)).call();
    }
}
