/*
 * Carries the identifiers for one live draft entry: user, draft, draft set and entry keys, plus a
 * display name and a live flag. All values are set in the constructor and only read through
 * getters afterwards.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class LiveDraftEntryDetailsBundleArgs extends SerializableBundleArgs {
    private String mUserKey;
    private String mDraftKey;
    private String mDraftSetKey;
    private String mEntryKey;
    private String mDraftName;
    private boolean mIsLive;

    /**
     * draftKey and draftSetKey are adjacent String parameters, so swapping them compiles without
     * error; pass them in the order declared here.
     */
    public LiveDraftEntryDetailsBundleArgs(String userKey, String draftKey, String draftSetKey, String entryKey, String draftName, boolean isLive) {
        mUserKey = userKey;
        mDraftSetKey = draftSetKey;
        mDraftKey = draftKey;
        mEntryKey = entryKey;
        mDraftName = draftName;
        mIsLive = isLive;
    }

    public String getUserKey() {
        return mUserKey;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }

    public String getDraftKey() {
        return mDraftKey;
    }

    public String getEntryKey() {
        return mEntryKey;
    }

    public String getDraftName() {
        return mDraftName;
    }

    public boolean isLive() {
        return mIsLive;
    }
}
