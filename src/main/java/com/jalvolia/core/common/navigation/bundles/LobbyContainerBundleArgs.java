/*
 * Serializable arguments for the lobby container: a sport name, an optional sport id, a
 * draft-group-selection flag and an entry-source string. The two constructors differ only in
 * whether a sport id is supplied.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class LobbyContainerBundleArgs extends SerializableBundleArgs {

    private String mSport;
    /**
     * Boxed, so a missing id is represented as null.
     */
    private Integer mSportId;
    private boolean mDraftGroupSelectionEnabled;
    private String mLobbyFlowEntrySource;

    /**
     * Leaves mSportId null, so getSportId returns null for objects built this way.
     */
    public LobbyContainerBundleArgs(String sport, boolean mDraftGroupSelectionEnabled, String mLobbyFlowEntrySource) {
        this.mSport = sport;
        this.mDraftGroupSelectionEnabled = mDraftGroupSelectionEnabled;
        this.mLobbyFlowEntrySource = mLobbyFlowEntrySource;
    }

    public LobbyContainerBundleArgs(String sport, Integer sportId, boolean mDraftGroupSelectionEnabled, String mLobbyFlowEntrySource) {
        this.mSport = sport;
        this.mSportId = sportId;
        this.mDraftGroupSelectionEnabled = mDraftGroupSelectionEnabled;
        this.mLobbyFlowEntrySource = mLobbyFlowEntrySource;
    }

    public String getSport() {
        return mSport;
    }

    public boolean isDraftGroupSelectionEnabled() {
        return mDraftGroupSelectionEnabled;
    }

    public String getLobbyFlowEntrySource() {
        return mLobbyFlowEntrySource;
    }

    public Integer getSportId() {
        return mSportId;
    }
}
