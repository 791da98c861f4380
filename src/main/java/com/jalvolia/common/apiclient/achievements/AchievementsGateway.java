/*
 * Contract for fetching a user's achievement progress, listing claimed achievements and claiming
 * one by id, each delivered as an RxJava Single that emits one response or an error.
 */
package com.jalvolia.common.apiclient.achievements;

import com.jalvolia.common.apiclient.achievements.raw.contracts.AchievementProgressV2Response;
import com.jalvolia.common.apiclient.achievements.raw.contracts.ClaimAchievementResponse;
import com.jalvolia.common.apiclient.achievements.raw.contracts.ClaimedAchievementsResponse;

import io.reactivex.Single;

public interface AchievementsGateway {
    Single<AchievementProgressV2Response> getAchievementProgress();

    Single<ClaimedAchievementsResponse> getClaimedAchievements();

    Single<ClaimAchievementResponse> claimAchievement(Integer id);
}
