/*
 * Pairs a typed DraftScreenEntrySource with a free-form lobby flow source String for the
 * create-lineup flow, both fixed at construction and exposed only through getters.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;

public class CreateLineupFlowBundleArgs extends SerializableBundleArgs {

    private DraftScreenEntrySource mEntrySource;

    /**
     * A plain String, not an enum, so no set of allowed values is enforced.
     */
    private String mLobbyFlowEntrySource;

    public CreateLineupFlowBundleArgs(DraftScreenEntrySource entrySource, String lobbyFlowEntrySource) {
        mEntrySource = entrySource;
        mLobbyFlowEntrySource = lobbyFlowEntrySource;
    }

    public DraftScreenEntrySource getEntrySource() {
        return mEntrySource;
    }

    public String getLobbyFlowEntrySource() {
        return mLobbyFlowEntrySource;
    }
}
