/*
 * Achievements event about one achievement. It adds the program, the achievement name and a
 * milestone to the action and source kept by AchievementsEvent. Both reward getters return null.
 */
package com.jalvolia.core.common.tracking.events.achievements;

public class AchievementInfoEvent extends AchievementsEvent {

    private final String mProgram;
    private final String mAchievementName;
    /**
     * The milestone is a boxed Integer, so null is accepted and passed through unchanged.
     */
    private final Integer mMilestone;

    public AchievementInfoEvent(AchievementsAction action, AchievementsSource source, String program, String achievementName, Integer milestone) {
        super(action, source);
        this.mProgram = program;
        this.mAchievementName = achievementName;
        this.mMilestone = milestone;

    }

    @Override
    public String getProgram() {
        return mProgram;
    }

    @Override
    public String getAchievementName() {
        return mAchievementName;
    }

    @Override
    public Integer getMilestone() {
        return mMilestone;
    }

    /**
     * These overrides return null just as the base class does; they only make the absent reward
     * fields explicit.
     */
    @Override
    public Integer getRewardAmount() {
        return null;
    }

    @Override
    public String getRewardClaimed() {
        return null;
    }
}
