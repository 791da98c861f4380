/*
 * Packs a list of claimable achievement wrappers into an Intent as one Serializable extra under
 * CLAIMABLES.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.common.apiclient.achievements.contracts.AchievementClaimWrapper;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

import java.io.Serializable;
import java.util.List;

public class AchievementClaimBundleArgs implements BackwardsCompatibleBundleArgs {
    private List<AchievementClaimWrapper> mClaimables;

    public AchievementClaimBundleArgs(List<AchievementClaimWrapper> claimables) {
        mClaimables = claimables;
    }

    @Override
    public void populateIntent(Intent intent) {
        // The cast throws ClassCastException unless the list object itself is Serializable, as
        // ArrayList is; a null list passes the cast and is stored as a null extra.
        intent.putExtra(Keys.CLAIMABLES, (Serializable) mClaimables);
    }

    public static class Keys {
        public static final String CLAIMABLES = "CLAIMABLES";
    }
}
