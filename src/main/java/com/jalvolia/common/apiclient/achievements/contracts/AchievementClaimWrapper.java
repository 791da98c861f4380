/*
 * Holds final fields copied one by one from a raw AchievementClaim, tagged with the key of the
 * program the claim belongs to. The constructor also turns the claim's badge name into a full
 * badge URL, so consumers never need the base themselves.
 */
package com.jalvolia.common.apiclient.achievements.contracts;

import com.jalvolia.common.apiclient.achievements.raw.contracts.AchievementClaim;
import com.jalvolia.common.apiclient.achievements.raw.contracts.Color;
import com.jalvolia.common.apiclient.achievements.raw.contracts.RewardInfo;

import java.io.Serializable;
import java.util.Date;

public class AchievementClaimWrapper implements Serializable {
    private final String mProgramKey;

    private final String mAchievementName;

    private final Integer mAchievementLevel;

    private final Integer mAchievementLevelId;

    private final Date mDate;

    private final RewardInfo mAchievementReward;

    private final Color mColor;

    private final String mBadgeUrl;

    /**
     * The claim must be non-null or the first getter call throws; Date and RewardInfo references
     * are shared with the claim, not copied.
     */
    public AchievementClaimWrapper(String badgeBaseUrl, String programKey, AchievementClaim claim) {
        mProgramKey = programKey;
        mAchievementName = claim.getAchievementName();
        mAchievementLevel = claim.getAchievementLevel();
        mAchievementLevelId = claim.getAchievementLevelId();
        mDate = claim.getClaimDate();
        mAchievementReward = claim.getAchievementReward();
        mColor = claim.getColor();
        // Plain concatenation: base "assets/" and badge "gold" give "assets/gold.json". Nothing
        // inserts a separator, and a null badge becomes "null.json".
        mBadgeUrl = badgeBaseUrl + claim.getBadge() + ".json";
    }

    public String getProgramKey() {
        return mProgramKey;
    }

    public String getAchievementName() {
        return mAchievementName;
    }

    public Integer getAchievementLevel() {
        return mAchievementLevel;
    }

    public Integer getAchievementLevelId() {
        return mAchievementLevelId;
    }

    public Date getDate() {
        return mDate;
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
