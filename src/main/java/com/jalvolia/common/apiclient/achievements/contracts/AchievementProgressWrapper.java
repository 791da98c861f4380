/*
 * Keeps a final snapshot of one in-progress achievement taken from a raw AchievementProgressV2,
 * with current and threshold values side by side and a badge URL resolved against a base. Unlike
 * the claim wrapper it carries a description but no program key or level id, and it is not
 * Serializable.
 */
package com.jalvolia.common.apiclient.achievements.contracts;

import com.jalvolia.common.apiclient.achievements.raw.contracts.AchievementProgressV2;
import com.jalvolia.common.apiclient.achievements.raw.contracts.Color;
import com.jalvolia.common.apiclient.achievements.raw.contracts.RewardInfo;

public class AchievementProgressWrapper {

    private final String mAchievementName;

    private final String mAchievementDescription;

    private final Integer mAchievementLevel;

    private final Integer mCurrentValue;

    private final Integer mThresholdValue;

    private final RewardInfo mAchievementReward;

    private final Color mColor;

    private final String mBadgeUrl;

    /**
     * progress must be non-null. Its getters are read once here, so later changes to it are not
     * reflected, although the RewardInfo and Color objects are the same references.
     */
    public AchievementProgressWrapper(String badgeBaseUrl, AchievementProgressV2 progress) {
        mAchievementName = progress.getAchievementName();
        mAchievementDescription = progress.getAchievementDescription();
        mAchievementLevel = progress.getAchievementLevel();
        mCurrentValue = progress.getCurrentValue();
        mThresholdValue = progress.getThresholdValue();
        mAchievementReward = progress.getAchievementReward();
        mColor = progress.getColor();
        // The badge value plus ".json" is appended directly to the base, as in the claim wrapper.
        mBadgeUrl = badgeBaseUrl + progress.getBadge() + ".json";
    }

    public String getAchievementName() {
        return mAchievementName;
    }

    public String getAchievementDescription() {
        return mAchievementDescription;
    }

    public Integer getAchievementLevel() {
        return mAchievementLevel;
    }

    public Integer getCurrentValue() {
        return mCurrentValue;
    }

    public Integer getThresholdValue() {
        return mThresholdValue;
    }

    public RewardInfo getAchievementReward() {
        return mAchievementReward;
    }

    public Color getColor() {
        return mColor;
    }

    public String getBadgeUrl() {
        return mBadgeUrl;
    }
}
