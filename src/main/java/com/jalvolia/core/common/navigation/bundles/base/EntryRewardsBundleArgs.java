/*
 * Holds one set of navigation arguments: contest entry ids, an optional contest id and lineup key,
 * draft group and game type ids, a user name and a sport. The constructor sets each value once,
 * and the getters only read them back.
 */
package com.jalvolia.core.common.navigation.bundles.base;

import com.google.common.base.Optional;

import java.util.List;

public class EntryRewardsBundleArgs extends SerializableBundleArgs {

    private List<String> mContestEntryIds;
    private Optional<Integer> mContestId;
    private Optional<String> mLineupKey;
    private int mDraftGroupId;
    private int mGameTypeId;
    private String mUserName;
    private String mSport;

    /**
     * Stores each argument as passed, with no checks or copying, so the list stays shared with the
     * caller.
     */
    public EntryRewardsBundleArgs(List<String> contestEntryIds, Optional<Integer> contestId,
                                  Optional<String> lineupKey, int draftGroupId, int gameTypeId,
                                  String userName, String sport) {
        mContestEntryIds = contestEntryIds;
        mContestId = contestId;
        mLineupKey = lineupKey;
        mDraftGroupId = draftGroupId;
        mGameTypeId = gameTypeId;
        mUserName = userName;
        mSport = sport;

    }

    public List<String> getContestEntryIds() {return mContestEntryIds;}

    public Optional<Integer> getContestId() {return mContestId;}

    public Optional<String> getLineupKey() {return mLineupKey;}

    public int getDraftGroupId() {return mDraftGroupId;}

    public int getGameTypeId() {return mGameTypeId;}

    public String getUserName() {return mUserName;}

    public String getSport() {return mSport;}
}
