/*
 * Achievements event for claiming a reward. It carries the program, achievement name and milestone
 * together with the reward claimed and its amount, so every detail getter can return a value.
 */
package com.jalvolia.core.common.tracking.events.achievements;

public class ClaimAchievementEvent extends AchievementsEvent {

    private final String mProgram;
    private final String mAchievementName;
    private final Integer mMilestone;
    private final String mRewardClaimed;
    /**
     * The reward amount is a boxed Integer and may be null, while the reward claimed is a String.
     */
    private final Integer mRewardAmount;

    /**
     * The program, achievementName and rewardClaimed parameters are all Strings, and milestone and
     * rewardAmount are both Integers. Passing them in the wrong order still compiles, so callers
     * must follow the declared order.
     */
    public ClaimAchievementEvent(AchievementsAction action, AchievementsSource source, String program, String achievementName, Integer milestone, String rewardClaimed, Integer rewardAmount) {
        super(action, source);
        this.mProgram = program;
        this.mAchievementName = achievementName;
        this.mMilestone = milestone;
        this.mRewardClaimed = rewardClaimed;
        this.mRewardAmount = rewardAmount;
    }

    @Override
    public String getProgram(){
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

    @Override
    public String getRewardClaimed(){
        return mRewardClaimed;
    }

    @Override
    public Integer getRewardAmount(){
        return mRewardAmount;
    }
}
