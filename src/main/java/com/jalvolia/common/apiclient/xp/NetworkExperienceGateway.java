/*
 * Performs the experience lookups over HTTP through the ApiClient kept by ApiGatewayBase. Each
 * public async method passes a private listener-style method to GatewayHelper.asSingle and returns
 * the resulting Single. The private method checks its arguments, then issues a GET to the unsecure
 * host with a path made from an ApiPaths template and the user key, plus the entry id for entry
 * XP. The response body is decoded into the named response class.
 */
package com.jalvolia.common.apiclient.xp;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.apiclient.xp.contracts.EntryXpResponse;
import com.jalvolia.common.apiclient.xp.contracts.UserLevelResponse;

import io.reactivex.Single;

public class NetworkExperienceGateway extends ApiGatewayBase implements ExperienceGateway {

    public NetworkExperienceGateway(ApiClient apiClient) {
        super(apiClient);
    }

    private void getUserLevel(String userKey,
                              ApiSuccessListener<UserLevelResponse> listener,
                              ApiErrorListener errorListener) {
        // A null user key throws IllegalArgumentException before any request is sent.
        if (null == userKey) {
            throw new IllegalArgumentException("contestKey");
        }

        getApiClient().get(new DkApiPath(ApiHost.Unsecure, ApiPaths.USER_LEVEL, userKey),
                UserLevelResponse.class,
                listener,
                errorListener,
                null);
    }

    private void getEntryXp(String userKey, String entryId,
                              ApiSuccessListener<EntryXpResponse> listener,
                              ApiErrorListener errorListener) {
        // Either value being null stops the call the same way; both then fill the entry template's
        // two %s slots, user key first.
        if (null == userKey || null == entryId) {
            throw new IllegalArgumentException("User Key | Entry Id");
        }

        getApiClient().get(new DkApiPath(ApiHost.Unsecure, ApiPaths.ENTRY_XP, userKey, entryId),
                EntryXpResponse.class,
                listener,
                errorListener,
                null);
    }

    @Override
    public Single<UserLevelResponse> getUserLevelAsync(String userKey) {
        return GatewayHelper.asSingle(this::getUserLevel).call(userKey);
    }

    @Override
    public Single<EntryXpResponse> getEntryXpAsync(String userKey, String entryId) {
        return GatewayHelper.asSingle(this::getEntryXp).call(userKey, entryId);
    }

    /**
     * Path templates whose %s placeholders match, in count and order, the arguments passed with
     * them to DkApiPath.
     */
    private static class ApiPaths {
        static final String USER_LEVEL = "/xp/v1/users/%s/level";
        static final String ENTRY_XP = "xp/v1/users/%s/entries/%s";
    }

}
