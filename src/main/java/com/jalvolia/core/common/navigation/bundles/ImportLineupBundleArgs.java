/*
 * Holds the draft group ID for importing a lineup and extends SerializableBundleArgs instead of
 * writing intent extras itself as the other args here do.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class ImportLineupBundleArgs extends SerializableBundleArgs {
    private int mDraftGroupId;

    public ImportLineupBundleArgs(final int draftGroupId) {
        mDraftGroupId = draftGroupId;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public static final class Keys {
        public static final String DRAFTGROUP_ID = "draftGroupId";
        public static final String LINEUP_ID = "lineupId";
    }
}
