/*
 * Packs the details of one achievement into Intent extras for a screen that shows it. The
 * constructor chosen fixes whether the achievement counts as claimed: the first describes one
 * still in progress with no date, the second a claimed one with a date and its progress set to 1
 * of 1. populateIntent then writes every field, including any left at its default, under the keys
 * in Keys, which the reader must use to get them back.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.common.apiclient.achievements.raw.contracts.Color;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

import java.util.Date;

public class AchievementInfoBundleArgs implements BackwardsCompatibleBundleArgs {

    private String mAchievementName;
    private String mDescription;
    private String mProgram;
    private int mMilestone;
    private int mRewardValue;
    private String mRewardName;
    /**
     * Stays false for the progress constructor; only the claimed constructor sets it to true.
     */
    private boolean mIsClaimed = false;
    private int mProgress;
    private int mThreshold;
    /**
     * Null for an unclaimed achievement; holds the claim date otherwise.
     */
    private Date mDate;
    private String mBadgeUrl;
    /**
     * Only the Color's hex string is kept, so the intent carries a plain String rather than the
     * Color object.
     */
    private String mColorHex;

    /**
     * Builds the unclaimed form from the caller's progress and threshold; nothing checks that
     * progress stays within threshold or that either is non-negative. A null color throws
     * NullPointerException at getHex().
     */
    public AchievementInfoBundleArgs(final String name, final String description,
                                     final String program, final int milestone,
                                     final int rewardValue, final String rewardName,
                                     final int progress, final int threshold,
                                     final String badgeUrl, final Color color) {
        mAchievementName = name;
        mDescription = description;
        mProgram = program;
        mMilestone = milestone;
        mRewardValue = rewardValue;
        mRewardName = rewardName;
        mProgress = progress;
        mThreshold = threshold;
        mDate = null;
        mBadgeUrl = badgeUrl;
        mColorHex = color.getHex();
    }

    /**
     * Builds the claimed form: progress and threshold are both set to 1, so any ratio a reader
     * derives from them is 1/1 whatever the milestone. A null color throws here too.
     */
    public AchievementInfoBundleArgs(final String name, final String description,
                                     final String program, final int milestone,
                                     final int rewardValue, final String rewardName,
                                     final Date date, final String badgeUrl,
                                     final Color color) {
        mIsClaimed = true;
        mAchievementName = name;
        mDescription = description;
        mProgram = program;
        mMilestone = milestone;
        mRewardValue = rewardValue;
        mRewardName = rewardName;
        mProgress = 1;
        mThreshold = 1;
        mDate = date;
        mBadgeUrl = badgeUrl;
        mColorHex = color.getHex();
    }

    @Override
    public void populateIntent(final Intent intent) {
        intent.putExtra(AchievementInfoBundleArgs.Keys.IS_CLAIMED, mIsClaimed);
        intent.putExtra(AchievementInfoBundleArgs.Keys.ACHIEVEMENT_NAME, mAchievementName);
        intent.putExtra(AchievementInfoBundleArgs.Keys.DESCRIPTION, mDescription);
        intent.putExtra(AchievementInfoBundleArgs.Keys.PROGRAM, mProgram);
        intent.putExtra(AchievementInfoBundleArgs.Keys.MILESTONE, mMilestone);
        intent.putExtra(AchievementInfoBundleArgs.Keys.REWARD_VALUE, mRewardValue);
        intent.putExtra(AchievementInfoBundleArgs.Keys.REWARD_NAME, mRewardName);
        intent.putExtra(AchievementInfoBundleArgs.Keys.PROGRESS, mProgress);
        intent.putExtra(AchievementInfoBundleArgs.Keys.THRESHOLD, mThreshold);
        // mDate is typed as Date, so this call uses the Serializable overload, and a null date is
        // stored as a null extra.
        intent.putExtra(AchievementInfoBundleArgs.Keys.DATE, mDate);
        intent.putExtra(Keys.BADGE_URL, mBadgeUrl);
        intent.putExtra(Keys.COLOR, mColorHex);
    }

    public static class Keys {
        public static final String IS_CLAIMED = "IS_CLAIMED";
        public static final String ACHIEVEMENT_NAME = "ACHIEVEMENT_NAME";
        public static final String DESCRIPTION = "DESCRIPTION";
        public static final String PROGRAM = "PROGRAM";
        public static final String MILESTONE = "MILESTONE";
        public static final String REWARD_VALUE = "REWARD_VALUE";
        public static final String REWARD_NAME = "REWARD_NAME";
        public static final String PROGRESS = "PROGRESS";
        public static final String THRESHOLD = "THRESHOLD";
        public static final String DATE = "DATE";
        public static final String BADGE_URL = "BADGE_URL";
        public static final String COLOR = "COLOR";

    }
}
