/*
 * Holds a live draft's key and display name as serializable bundle arguments for its contest
 * details, set once in the constructor and read back through getters.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class LiveDraftContestDetailsBundleArgs extends SerializableBundleArgs {
    private String mDraftKey;
    private String mDraftName;

    public LiveDraftContestDetailsBundleArgs(String draftKey, String draftName) {
        mDraftKey = draftKey;
        mDraftName = draftName;
    }

    public String getDraftKey() {
        return mDraftKey;
    }

    public String getDraftName() {
        return mDraftName;
    }
}
