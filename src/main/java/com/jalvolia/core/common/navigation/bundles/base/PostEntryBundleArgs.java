/*
 * Carries entry-related values into a post-entry navigation step: draft group id, entry key,
 * contest id, lineup key, contest name, game type id and a player info list. All of them are set
 * once in the constructor and read back through getters.
 */
package com.jalvolia.core.common.navigation.bundles.base;

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;

import java.util.List;

public class PostEntryBundleArgs extends SerializableBundleArgs {

    private int mDraftGroupId;
    private String mEntryKey;
    private int mContestId;
    private String mLineupKey;
    private String mContestName;
    /**
     * This is a boxed Integer, unlike the other ids, so it may hold null and getGameTypeId can
     * return null.
     */
    private Integer mGameTypeId;
    private List<PlayerInfo> mPlayerInfoList;

    public PostEntryBundleArgs(int draftGroupId, String entryKey, int contestId, String lineupKey, String contestName, Integer gameTypeId, List<PlayerInfo> playerInfoList) {
        mDraftGroupId = draftGroupId;
        mEntryKey = entryKey;
        mContestId = contestId;
        mLineupKey = lineupKey;
        mContestName = contestName;
        mGameTypeId = gameTypeId;
        // The list reference is kept as given, so later changes by the caller show through
        // getPlayerInfoList.
        mPlayerInfoList = playerInfoList;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public String getEntryKey() {
        return mEntryKey;
    }

    public int getContestId() {
        return mContestId;
    }

    public String getLineupKey() {
        return mLineupKey;
    }

    public String getContestName() {
        return mContestName;
    }

    public Integer getGameTypeId() {
        return mGameTypeId;
    }

    public List<PlayerInfo> getPlayerInfoList() {
        return mPlayerInfoList;
    }
}
