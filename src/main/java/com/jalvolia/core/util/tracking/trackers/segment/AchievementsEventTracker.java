/*
 * Copies an achievements event into Segment properties and sends it. Each of the seven fields is
 * added only when non-null. The track name comes from the event itself, so different achievement
 * events can reach Segment under different names, with the event object passed along as the third
 * argument.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.achievements.AchievementsEvent;

public class AchievementsEventTracker {

    private static final String ACTION = "action";
    private static final String SOURCE = "source";
    private static final String PROGRAM = "program";
    private static final String ACHIEVEMENT_NAME = "achievementName";
    private static final String MILESTONE = "milestone";
    private static final String REWARD_CLAIMED = "rewardClaimed";
    private static final String REWARD_AMOUNT = "rewardAmount";

    public static void trackAchievementsEvent( AchievementsEvent base, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull(ACTION, base.getAction());
        properties.putIfNonNull(SOURCE, base.getSource());
        properties.putIfNonNull(PROGRAM, base.getProgram());
        properties.putIfNonNull(ACHIEVEMENT_NAME, base.getAchievementName());
        properties.putIfNonNull(MILESTONE, base.getMilestone());
        properties.putIfNonNull(REWARD_CLAIMED, base.getRewardClaimed());
        properties.putIfNonNull(REWARD_AMOUNT, base.getRewardAmount());

        // The name from getTrackingName() is used as is, with no fallback here.
        tracker.track(base.getTrackingName(), properties, base);
    }
}
