/*
 * Carries both sides of a head-to-head live draft entry: the user's and the opponent's user and
 * entry keys, the shared draft and draft set keys, a display name and a live flag. Every value is
 * set once in the constructor and read through getters.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class LiveDraftH2HEntryDetailsBundleArgs extends SerializableBundleArgs {
    private String mUserKey;
    private String mOpponentUserKey;
    private String mDraftKey;
    private String mDraftSetKey;
    private String mUserEntryKey;
    private String mOpponentEntryKey;
    private String mDraftName;
    private boolean mIsLive;


    /**
     * Six String parameters in a row, in the order user, opponent user, draft, draft set, user
     * entry, opponent entry; the compiler cannot catch a swap, so keep call sites in this order.
     */
    public LiveDraftH2HEntryDetailsBundleArgs(String userKey, String opponentUserKey, String draftKey, String draftSetKey, String userEntryKey, String opponentEntryKey, String draftName, boolean isLive) {
        mUserKey = userKey;
        mOpponentUserKey = opponentUserKey;
        mDraftKey = draftKey;
        mDraftSetKey = draftSetKey;
        mUserEntryKey = userEntryKey;
        mOpponentEntryKey = opponentEntryKey;
        mDraftName = draftName;
        mIsLive = isLive;
    }

    public String getUserKey() {
        return mUserKey;
    }

    public String getOpponentUserKey() {
        return mOpponentUserKey;
    }

    public String getDraftKey() {
        return mDraftKey;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }

    public String getUserEntryKey() {
        return mUserEntryKey;
    }

    public String getOpponentEntryKey() {
        return mOpponentEntryKey;
    }

    public String getDraftName() {
        return mDraftName;
    }

    public boolean isLive() {
        return mIsLive;
    }
}
