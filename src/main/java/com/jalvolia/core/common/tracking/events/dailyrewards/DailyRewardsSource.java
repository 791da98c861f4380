/*
 * Lists the screens a Daily Rewards event can come from, each with its reported string.
 */
package com.jalvolia.core.common.tracking.events.dailyrewards;

public enum DailyRewardsSource {

    HomeScreen("HomeScreen"),
    DailyRewards("DailyRewards");

    public final String trackingValue;

    DailyRewardsSource(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
