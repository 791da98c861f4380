/*
 * Wraps a single primitive int draft group id that is set in the constructor and read back by its
 * getter, so it can never be null.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class DraftGroupDraftAlertBundleArgs extends SerializableBundleArgs {
    private int mDraftGroupId;

    public DraftGroupDraftAlertBundleArgs(int draftGroupId) {
        mDraftGroupId = draftGroupId;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }
}
