/*
 * Holds a live draft set key, sport id, private-drafts collection key and entry event source for
 * the price point screen. The shorter constructor delegates to the full one with an empty
 * collection key; fields are not final but nothing here changes them after construction.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class LiveDraftPricePointBundleArgs extends SerializableBundleArgs {
    private String mLiveDraftSetKey;
    private int mSportId;
    private String mPrivateDraftsCollectionKey;
    private LiveDraftScreenEntryEventSource mLiveDraftScreenEntryEventSource;

    public LiveDraftPricePointBundleArgs(String liveDraftSetKey, int sportId, LiveDraftScreenEntryEventSource liveDraftScreenEntryEventSource) {
        // The collection key becomes an empty string, not null, so getPrivateDraftsCollectionKey
        // never returns null for args built here.
        this(liveDraftSetKey, sportId, "", liveDraftScreenEntryEventSource);
    }

    public LiveDraftPricePointBundleArgs(String liveDraftSetKey, int sportId, String privateDraftsCollectionKey, LiveDraftScreenEntryEventSource liveDraftScreenEntryEventSource) {
        mLiveDraftSetKey = liveDraftSetKey;
        mSportId = sportId;
        mPrivateDraftsCollectionKey = privateDraftsCollectionKey;
        mLiveDraftScreenEntryEventSource = liveDraftScreenEntryEventSource;
    }

    public String getLiveDraftSetKey() {
        return mLiveDraftSetKey;
    }

    public int getSportId() {
        return mSportId;
    }

    public String getPrivateDraftsCollectionKey() {
        return mPrivateDraftsCollectionKey;
    }

    public LiveDraftScreenEntryEventSource getLiveDraftScreenEntryEventSource() {
        return mLiveDraftScreenEntryEventSource;
    }
}
