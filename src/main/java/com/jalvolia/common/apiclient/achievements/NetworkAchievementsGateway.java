/*
 * Implements the achievements gateway on top of the ApiClient inherited from ApiGatewayBase. Each
 * method builds a DkApiPath on ApiHost.Unsecure and hands a success/error listener pair to the
 * client through GatewayHelper.asSingle. It returns the resulting Single, so the client's
 * callback-style calls reach callers as RxJava streams. Both endpoint paths name the current user
 * through the fixed "me" segment.
 */
package com.jalvolia.common.apiclient.achievements;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.achievements.raw.contracts.AchievementProgressV2Response;
import com.jalvolia.common.apiclient.achievements.raw.contracts.ClaimAchievementCommand;
import com.jalvolia.common.apiclient.achievements.raw.contracts.ClaimAchievementResponse;
import com.jalvolia.common.apiclient.achievements.raw.contracts.ClaimedAchievementsResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;

public class NetworkAchievementsGateway extends ApiGatewayBase implements AchievementsGateway {
    public NetworkAchievementsGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Single<AchievementProgressV2Response> getAchievementProgress() {
        // asSingle adapts a function that takes the two listeners, and call() on its result yields
        // the Single, which is cast from a raw type to the declared response type.
        return (Single) GatewayHelper.<AchievementProgressV2Response>asSingle((successListener, errorListener) ->
                getApiClient().get(
                        new DkApiPath(ApiHost.Unsecure, ApiPaths.ACHIEVEMENTS_PROGRESS),
                        AchievementProgressV2Response.class,
                        successListener,
                        errorListener,
                        null)).call();
    }

    @Override
    public Single<ClaimedAchievementsResponse> getClaimedAchievements() {
        // Sends a GET to the same claims path that claimAchievement posts to, and maps the reply
        // to ClaimedAchievementsResponse.
        return (Single) GatewayHelper.<ClaimedAchievementsResponse>asSingle((successListener, errorListener) ->
                getApiClient().get(
                        new DkApiPath(ApiHost.Unsecure, ApiPaths.CLAIM_ACHIEVEMENT),
                        ClaimedAchievementsResponse.class,
                        successListener,
                        errorListener,
                        null)).call();
    }

    @Override
    public Single<ClaimAchievementResponse> claimAchievement(Integer id) {
        return (Single) GatewayHelper.<ClaimAchievementResponse>asSingle((successListener, errorListener) ->
                getApiClient().post(
                        new DkApiPath(ApiHost.Unsecure, ApiPaths.CLAIM_ACHIEVEMENT),
                        new ClaimAchievementCommand("me", id),
                        ClaimAchievementResponse.class,
                        successListener,
                        errorListener,
                        null)).call();
    }

    /**
     * Relative endpoint paths, which DkApiPath joins with the chosen host.
     */
    private static class ApiPaths {
        private static final String ACHIEVEMENTS_PROGRESS = "/achievements/v1/users/me/achievements/programs";
        private static final String CLAIM_ACHIEVEMENT = "/achievements/v1/users/me/achievements/claims";
    }
}
