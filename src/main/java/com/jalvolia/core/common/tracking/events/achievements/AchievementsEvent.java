/*
 * Base achievements tracking event. It holds an action and a source and shares one fixed tracking
 * name. Its detail getters return null, and subclasses override them to return their own fields.
 */
package com.jalvolia.core.common.tracking.events.achievements;

import com.jalvolia.common.tracking.TrackingEvent;

public class AchievementsEvent extends TrackingEvent {

    /**
     * Static, so every achievements event reports the same name whatever its subclass.
     */
    private static final String mTrackingName = "Achievements - Android";
    private final AchievementsAction mAction;
    private final AchievementsSource mSource;

    public AchievementsEvent(AchievementsAction action, AchievementsSource source) {
        this.mAction = action;
        this.mSource = source;
    }

    public String getTrackingName() {
        return mTrackingName;
    }

    public AchievementsAction getAction() {
        return mAction;
    }

    public AchievementsSource getSource() {
        return mSource;
    }

    /**
     * A bare AchievementsEvent carries only action and source, so this and the getters below
     * return null unless a subclass overrides them.
     */
    public String getAchievementName(){
        return null;
    }

    public Integer getMilestone(){
        return null;
    }

    public String getProgram(){
        return null;
    }

    public Integer getRewardAmount() { return null; }

    public String getRewardClaimed() { return null; }
}
