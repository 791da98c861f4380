/*
 * Achievements event scoped to a whole program. It stores only the program name on top of the base
 * action and source.
 */
package com.jalvolia.core.common.tracking.events.achievements;

public class AchievementProgramEvent extends AchievementsEvent {

    private final String mProgram;

    public AchievementProgramEvent(AchievementsAction action, AchievementsSource source, String program) {
        super(action, source);
        this.mProgram = program;
    }

    @Override
    public String getProgram() {
        return mProgram;
    }

    /**
     * The name, milestone and both reward getters return null here, because a program-level event
     * has no single achievement.
     */
    @Override
    public String getAchievementName() {
        return null;
    }

    @Override
    public Integer getMilestone() {
        return null;
    }

    @Override
    public Integer getRewardAmount() {
        return null;
    }

    @Override
    public String getRewardClaimed() {
        return null;
    }
}
