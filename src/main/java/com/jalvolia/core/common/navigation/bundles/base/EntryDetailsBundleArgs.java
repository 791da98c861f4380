/*
 * Holds the values for an entry details navigation step: entry keys, optional contest and lineup
 * keys, draft group and game type ids, user name, sport, an action, a late-draftable flag, a
 * scoring style and reward token metadata. Every constructor sets the scoring style to DAILY, and
 * only setScoringStyleId changes it afterwards. The eight-argument constructor delegates to the
 * nine-argument one, and only the ten-argument constructor fills the token metadata.
 */
package com.jalvolia.core.common.navigation.bundles.base;

import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle;
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;
import com.google.common.base.Optional;

import java.util.List;

public class EntryDetailsBundleArgs extends SerializableBundleArgs {

    private List<String> mContestEntryKeys;
    private Optional<String> mContestKey;
    private Optional<String> mLineupKey;
    private int mDraftGroupId;
    private int mGameTypeId;
    private String mUserName;
    private String mSport;
    private EntryDetailsAction mAction;
    /**
     * Stored as a primitive, so the Boolean constructor argument is unboxed when assigned.
     */
    private boolean mLateDraftable;
    private ScoringStyle mScoringStyleId;
    private UserRewardTokenMetadata mUserRewardTokenMetadata;

    public EntryDetailsBundleArgs(List<String> contestEntryKeys, Optional<String> contestKey,
                                  Optional<String> lineupKey, int draftGroupId, int gameTypeId,
                                  String userName, String sport, EntryDetailsAction action) {
        // Delegates with lateDraftable false; the token metadata stays null.
        this(contestEntryKeys, contestKey, lineupKey, draftGroupId, gameTypeId, userName, sport, action, false);
    }

    public EntryDetailsBundleArgs(List<String> contestEntryKeys, Optional<String> contestKey,
                                  Optional<String> lineupKey, int draftGroupId, int gameTypeId,
                                  String userName, String sport, EntryDetailsAction action,
                                  Boolean lateDraftable) {
        mContestEntryKeys = contestEntryKeys;
        mContestKey = contestKey;
        mLineupKey = lineupKey;
        mDraftGroupId = draftGroupId;
        mGameTypeId = gameTypeId;
        mUserName = userName;
        mSport = sport;
        mAction = action;
        // Unboxing the Boolean argument means a null lateDraftable throws NullPointerException
        // here.
        mLateDraftable = lateDraftable;
        // No constructor takes a scoring style, so callers that need another value call
        // setScoringStyleId after construction.
        mScoringStyleId = ScoringStyle.DAILY;
    }

    public EntryDetailsBundleArgs(List<String> contestEntryKeys, Optional<String> contestKey,
                                  Optional<String> lineupKey, int draftGroupId, int gameTypeId,
                                  String userName, String sport, EntryDetailsAction action,
                                  Boolean lateDraftable, UserRewardTokenMetadata userRewardTokenMetadata) {
        mContestEntryKeys = contestEntryKeys;
        mContestKey = contestKey;
        mLineupKey = lineupKey;
        mDraftGroupId = draftGroupId;
        mGameTypeId = gameTypeId;
        mUserName = userName;
        mSport = sport;
        mAction = action;
        mLateDraftable = lateDraftable;
        mScoringStyleId = ScoringStyle.DAILY;
        // This is the only place the metadata is set; the other constructors leave it null.
        mUserRewardTokenMetadata = userRewardTokenMetadata;
    }

    public List<String> getContestEntryKeys() {
        return mContestEntryKeys;
    }

    public Optional<String> getContestKey() {
        return mContestKey;
    }

    public Optional<String> getLineupKey() {
        return mLineupKey;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public int getGameTypeId() {
        return mGameTypeId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getSport() {
        return mSport;
    }

    public EntryDetailsAction getAction() {
        return mAction;
    }

    /**
     * Returns the primitive flag boxed, so the result is never null.
     */
    public Boolean getLateDraftable() {
        return mLateDraftable;
    }

    /**
     * This is the only mutator in the class; it replaces the DAILY default set by the
     * constructors.
     */
    public void setScoringStyleId(ScoringStyle scoringStyleId) {
        mScoringStyleId = scoringStyleId;
    }

    public ScoringStyle getScoringStyleId() {
        return mScoringStyleId;
    }

    /**
     * Null unless the ten-argument constructor supplied a value.
     */
    public UserRewardTokenMetadata getUserRewardTokenMetadata() {
        return mUserRewardTokenMetadata;
    }
}
