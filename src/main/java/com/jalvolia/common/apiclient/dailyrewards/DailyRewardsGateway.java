/*
 * Declares the daily rewards operations as RxJava Singles: one reads the calendar, one claims a
 * reward by its id.
 */
package com.jalvolia.common.apiclient.dailyrewards;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.ClaimDailyRewardResponse;
import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyRewardsCalendarResponse;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

public interface DailyRewardsGateway {
    @NonNull Single<DailyRewardsCalendarResponse> getDailyRewardsCalendar();
    /**
     * dailyRewardId is marked non-null and names the reward being claimed.
     */
    @NonNull Single<ClaimDailyRewardResponse> getDailyRewardsClaim(@NonNull String dailyRewardId);
}
