/*
 * Holds one DraftGroupDetail and writes it into an Intent as an extra, along with its game type
 * name under a second key.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class CreateContestBundleArgs extends SerializableBundleArgs {

    private DraftGroupDetail mDraftGroupDetails;

    public CreateContestBundleArgs(DraftGroupDetail draftGroupDetails) {
        mDraftGroupDetails = draftGroupDetails;
    }

    /**
     * mDraftGroupDetails must be non-null here, since getGameTypeName is called on it and the
     * constructor does not check.
     */
    public void addInitializationValues(Intent intent) {
        intent.putExtra(Keys.BUNDLEKEY_DRAFTGROUP, mDraftGroupDetails);
        intent.putExtra(Keys.BUNDLE_KEY_OPEN_PLAY_NOW_CONTEST_TYPE, mDraftGroupDetails.getGameTypeName());
    }

    public static class Keys {
        /**
         * Package-private, so only classes in this package can refer to these extra names.
         */
        static final String BUNDLEKEY_DRAFTGROUP = "draft-group";
        static final String BUNDLE_KEY_OPEN_PLAY_NOW_CONTEST_TYPE = "contesttype";
    }
}
