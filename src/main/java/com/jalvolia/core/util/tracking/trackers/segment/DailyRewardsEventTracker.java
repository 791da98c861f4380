/*
 * Turns a daily rewards event into a Segment track call. It copies the action, source, claim flag,
 * reward amount and tier into a properties map and sends it under the event's own tracking name,
 * passing the event along to SegmentEventTracker.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.dailyrewards.DailyRewardsEvent;

public class DailyRewardsEventTracker {

    //region Properties
    final private static String ACTION = "action";
    final private static String SOURCE = "source";
    final private static String REWARD_CLAIMED = "rewardClaimed";
    final private static String REWARD_AMOUNT = "rewardAmount";
    final private static String REWARD_TIER = "rewardTier";
    //endregion

    //region Daily Rewards Events
    public static void trackDailyRewardsEvent(DailyRewardsEvent dailyRewardsEvent, SegmentEventTracker segmentEventTracker) {
        SegmentProperties properties = new SegmentProperties();
        // putIfNonNull leaves out a field that is null instead of sending the key with an empty
        // value, so consumers must treat a missing key as unknown.
        properties.putIfNonNull(ACTION, dailyRewardsEvent.getAction());
        properties.putIfNonNull(SOURCE, dailyRewardsEvent.getSource());
        properties.putIfNonNull(REWARD_CLAIMED, dailyRewardsEvent.getRewardClaimed());
        properties.putIfNonNull(REWARD_AMOUNT, dailyRewardsEvent.getRewardAmount());
        properties.putIfNonNull(REWARD_TIER, dailyRewardsEvent.getRewardTier());

        // The event name comes from the event itself, so different daily rewards event types share
        // this one mapping.
        segmentEventTracker.track(dailyRewardsEvent.getTrackingName(), properties, dailyRewardsEvent);
    }
    //endregion
}
