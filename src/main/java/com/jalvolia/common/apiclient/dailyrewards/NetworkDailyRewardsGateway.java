/*
 * Implements DailyRewardsGateway with HTTP calls made through the ApiClient held by
 * ApiGatewayBase. Each method wraps a listener-based ApiClient request in a lambda and gives it to
 * GatewayHelper.asSingle, whose call() yields the returned Single. The calendar is read with a GET
 * and a reward is claimed with a POST, both against ApiHost.Unsecure.
 */
package com.jalvolia.common.apiclient.dailyrewards;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.ClaimDailyRewardCommand;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.ClaimDailyRewardResponse;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyRewardsCalendarResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

public class NetworkDailyRewardsGateway extends ApiGatewayBase implements DailyRewardsGateway{

    public NetworkDailyRewardsGateway(@NonNull ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public @NonNull Single<DailyRewardsCalendarResponse> getDailyRewardsCalendar() {
        // The lambda receives the success and error listeners from asSingle and passes them to
        // ApiClient.get with the expected response class, so the body is read as a
        // DailyRewardsCalendarResponse.
        return GatewayHelper.<DailyRewardsCalendarResponse>asSingle((succesListener, errorListener) -> getApiClient().get(
                new DkApiPath(ApiHost.Unsecure, ApiPaths.DAILY_REWARDS_CALENDAR),
                DailyRewardsCalendarResponse.class, succesListener, errorListener, null
        )).call();
    }

    @Override
    public @NonNull Single<ClaimDailyRewardResponse> getDailyRewardsClaim(@NonNull String dailyRewardId) {
        // Same wrapping as the calendar call, but a POST whose body is a ClaimDailyRewardCommand,
        // with the response read as ClaimDailyRewardResponse.
        return GatewayHelper.<ClaimDailyRewardResponse>asSingle((succesListener, errorListener) -> getApiClient().post(
                new DkApiPath(ApiHost.Unsecure, ApiPaths.DAILY_REWARDS_CLAIM),
                new ClaimDailyRewardCommand("me", dailyRewardId),
                ClaimDailyRewardResponse.class, succesListener, errorListener, null
        )).call();
    }

    /**
     * Both paths are relative and are joined to a host by DkApiPath.
     */
    private static class ApiPaths {
        public static final String DAILY_REWARDS_CALENDAR = "/dailyrewards/v1/users/me/calendar";
        public static final String DAILY_REWARDS_CLAIM = "/dailyrewards/v1/users/me/claims";
    }
}
