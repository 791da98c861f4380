/*
 * Packs one daily reward's tier, month, type, value, prize details and claimed flag into Intent
 * extras under the keys in Keys, for a screen that reads them back with the same keys.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.PrizeInfo;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

public class DailyRewardsBundleArgs implements BackwardsCompatibleBundleArgs {

    private String mRewardTier;
    private int mMonth;
    private int mRewardType;
    private int mRewardValue;
    private PrizeInfo mPrizeInfo;
    private boolean mHasClaimed;

    /**
     * Values are stored as given: nothing checks the month range or the reward type and value, and
     * a null tier or prize info ends up as a null extra.
     */
    public DailyRewardsBundleArgs(String rewardTier,
                                  int month,
                                  int rewardType,
                                  int rewardValue,
                                  PrizeInfo prizeInfo,
                                  boolean hasClaimed) {
        mRewardTier = rewardTier;
        mMonth = month;
        mRewardType = rewardType;
        mRewardValue = rewardValue;
        mPrizeInfo = prizeInfo;
        mHasClaimed = hasClaimed;
    }

    @Override
    public void populateIntent(Intent intent) {
        intent.putExtra(DailyRewardsBundleArgs.Keys.TIER, mRewardTier);
        intent.putExtra(DailyRewardsBundleArgs.Keys.MONTH, mMonth);
        intent.putExtra(DailyRewardsBundleArgs.Keys.TYPE, mRewardType);
        intent.putExtra(DailyRewardsBundleArgs.Keys.VALUE, mRewardValue);
        // PrizeInfo goes in as one extra object, so the receiver must read it back with the getter
        // that matches the overload chosen for its type.
        intent.putExtra(DailyRewardsBundleArgs.Keys.PRIZE_INFO, mPrizeInfo);
        intent.putExtra(DailyRewardsBundleArgs.Keys.HAS_CLAIMED, mHasClaimed);
    }

    public static class Keys {
        public static final String TIER = "TIER";
        public static final String MONTH = "MONTH";
        public static final String TYPE = "TYPE";
        public static final String VALUE = "VALUE";
        public static final String PRIZE_INFO = "PRIZE_INFO";
        public static final String HAS_CLAIMED = "HAS_CLAIMED";

    }
}
