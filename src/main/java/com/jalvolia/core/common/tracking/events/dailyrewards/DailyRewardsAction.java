/*
 * Lists the Daily Rewards actions that can be tracked, each paired with the string reported for
 * it.
 */
package com.jalvolia.core.common.tracking.events.dailyrewards;

/**
 * Enum of Daily Rewards actions.
 */
public enum DailyRewardsAction {

    ShowRewardClaimedSuccess("ShowRewardClaimedSuccess"),
    ShowRewardClaimedFailure("ShowRewardClaimedFailure"),
    OnUserFetchFailure("OnUserFetchFailure"),
    ShowDailyRewards("ShowDailyRewards"),
    ClickTierRewards("Click_TierRewards"),
    ClickDayRewards("Click_DayRewards"),
    ClickCancel("Click_Cancel"),
    ClickViewMore("Click_ViewMore"),;

    /**
     * The reported string can differ from the constant name: ClickTierRewards sends
     * "Click_TierRewards".
     */
    public final String trackingValue;

    DailyRewardsAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
