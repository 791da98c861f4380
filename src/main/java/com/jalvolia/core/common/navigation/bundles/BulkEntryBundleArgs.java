/*
 * Carries the inputs for a bulk-entry screen: a tracking source, a lineup key, draft group and
 * game type ids, and a player list. Values are set once in the constructor and then only read
 * through getters, since there are no setters.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;

import java.util.List;

public class BulkEntryBundleArgs extends SerializableBundleArgs {
    private BulkEntrySource mTrackingSource;
    private String mLineupKey;
    /**
     * Integer rather than int, so either id may be null and callers that unbox it must check
     * first.
     */
    private Integer mDraftGroupId;
    private Integer mGameTypeId;
    private List<PlayerInfo> mPlayerInfoList;

    public BulkEntryBundleArgs(BulkEntrySource trackingSource, String lineupKey, Integer draftGroupId, Integer gameTypeId, List<PlayerInfo> playerInfoList) {
        mTrackingSource = trackingSource;
        mLineupKey = lineupKey;
        mDraftGroupId = draftGroupId;
        mGameTypeId = gameTypeId;
        mPlayerInfoList = playerInfoList;
    }

    public BulkEntrySource getTrackingSource() {
        return mTrackingSource;
    }

    public String getLineupKey() {
        return mLineupKey;
    }

    public Integer getDraftGroupId() {
        return mDraftGroupId;
    }

    public Integer getGameTypeId() {
        return mGameTypeId;
    }

    /**
     * Returns the same list reference the constructor received, so changes made by either side are
     * seen by both.
     */
    public List<PlayerInfo> getPlayerInfoList() {
        return mPlayerInfoList;
    }
}
