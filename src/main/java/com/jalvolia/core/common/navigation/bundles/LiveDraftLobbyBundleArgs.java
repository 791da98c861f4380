/*
 * Holds the sport id and optional private-drafts collection key and entry event source for opening
 * the live draft lobby. Three constructors chain to the full one, filling missing values with
 * defaults.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

import javax.annotation.Nullable;

public class LiveDraftLobbyBundleArgs extends SerializableBundleArgs {

    private final int mSportId;
    private final String mPrivateDraftsCollectionKey;
    private final LiveDraftScreenEntryEventSource mLiveDraftScreenEntryEventSource;

    public LiveDraftLobbyBundleArgs(int sportId, String privateDraftsCollectionKey, LiveDraftScreenEntryEventSource liveDraftScreenEntryEventSource) {
        mSportId = sportId;
        mPrivateDraftsCollectionKey = privateDraftsCollectionKey;
        mLiveDraftScreenEntryEventSource = liveDraftScreenEntryEventSource;
    }

    /**
     * Passes an empty string rather than null for the collection key, so
     * getPrivateDraftsCollectionKey is non-null for args built here.
     */
    public LiveDraftLobbyBundleArgs(int sportId, LiveDraftScreenEntryEventSource liveDraftScreenEntryEventSource) {
        this(sportId, "", liveDraftScreenEntryEventSource);
    }

    /**
     * Passes null for both the collection key and the event source, so both getters return null
     * for args built this way.
     */
    public LiveDraftLobbyBundleArgs(int sportId) {
        this(sportId, null, null);
    }

    public int getSportId() {
        return mSportId;
    }

    public String getPrivateDraftsCollectionKey() {
        return mPrivateDraftsCollectionKey;
    }

    @Nullable
    public LiveDraftScreenEntryEventSource getLiveDraftScreenEntryEventSource() {
        return mLiveDraftScreenEntryEventSource;
    }
}
