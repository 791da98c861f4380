/*
 * Carries one Daily Rewards tracking event: an action and a source, plus an optional reward
 * claimed, amount and tier. Three constructors cover these cases, and any field a constructor
 * leaves out is stored as null. All fields are final, so an event is fixed once built.
 */
package com.jalvolia.core.common.tracking.events.dailyrewards;

import com.jalvolia.common.tracking.TrackingEvent;

public class DailyRewardsEvent extends TrackingEvent {

    /**
     * One name shared by every instance, which getTrackingName returns whatever the action or
     * source.
     */
    private static final String mTrackingName = "Daily Rewards - Android";

    private final DailyRewardsAction mAction;
    private final DailyRewardsSource mSource;
    private final String mRewardClaimed;
    private final Integer mRewardAmount;
    private final String mRewardTier;

    public DailyRewardsEvent(DailyRewardsAction action, DailyRewardsSource source,
                             String rewardClaimed, Integer rewardAmount, String tier) {
        mAction = action;
        mSource = source;
        mRewardClaimed = rewardClaimed;
        mRewardAmount = rewardAmount;
        mRewardTier = tier;
    }

    /**
     * For events that know the tier but no claimed reward, so the claimed reward and amount stay
     * null.
     */
    public DailyRewardsEvent(DailyRewardsAction action, DailyRewardsSource source, String tier) {
        mAction = action;
        mSource = source;
        mRewardClaimed = null;
        mRewardAmount = null;
        mRewardTier = tier;
    }

    /**
     * For events with only an action and a source, so all three reward fields stay null.
     */
    public DailyRewardsEvent(DailyRewardsAction action, DailyRewardsSource source) {
        mAction = action;
        mSource = source;
        mRewardClaimed = null;
        mRewardAmount = null;
        mRewardTier = null;
    }

    public DailyRewardsAction getAction() {
        return mAction;
    }

    public DailyRewardsSource getSource() {
        return mSource;
    }

    public String getRewardClaimed() {
        return mRewardClaimed;
    }

    public Integer getRewardAmount() {
        return mRewardAmount;
    }

    public String getRewardTier() {
        return mRewardTier;
    }

    public String getTrackingName() {
        return mTrackingName;
    }
}
