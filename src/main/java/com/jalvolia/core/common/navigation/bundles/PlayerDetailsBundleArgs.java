/*
 * Packs the player-detail arguments into an Intent for the receiving screen. The constructor fills
 * the fields, and populateIntent writes each getter's value under a constant from Keys. The player
 * and game ids travel together inside one PlayerBundleArg. The receiving side must read the extras
 * with the same key strings and matching types.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;
import android.os.Parcelable;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

import java.io.Serializable;

public class PlayerDetailsBundleArgs implements BackwardsCompatibleBundleArgs {

    /**
     * Extra names shared by writer and reader. Changing a value breaks any reader that still uses
     * the old string.
     */
    public static final class Keys {
        public static final String ROSTER_SLOT_ID = "roster_slot_id";
        public static final String POSITION = "position";
        public static final String DRAFTABLE_ID = "draftable_id";
        public static final String PLAYER = "player";
        public static final String SPORTS = "sports";
        public static final String CONTEST_ID = "contest_id";
        public static final String DRAFT_GROUP_ID = "draftGroupId";
        public static final String DRAFT_TYPE = "draftType";
    public static final String IS_NEW_LINEUP_ACTIVITY = "is_new_lineup_activity";

}

    /**
     * The fields are public and can be changed directly. populateIntent reads them through the
     * getters at call time, so such changes are written too.
     */
    public int mRosterSlotId;
    public int mPositionIndex;
    public int mDraftableId;
    public int mPlayerId;
    public int mGameId;
    public int mDraftGroupId;
    public Integer mContestId;
    public DraftType mDraftType;
    public String mSport;
    public boolean mIsNewLineupActivity;

    /**
     * Serializable pair written under Keys.PLAYER. GameId is boxed so it can be absent.
     */
    public static class PlayerBundleArg implements Serializable {

        public int PlayerId;
        public Integer GameId;

        /**
         * Leaves PlayerId at 0 and GameId null.
         */
        public PlayerBundleArg() {

        }

        public PlayerBundleArg(int playerId, Integer gameId) {
            PlayerId = playerId;
            GameId = gameId;
        }
    }

    /**
     * gameId arrives as an int and is later boxed into PlayerBundleArg. contestId stays an Integer
     * and may be null.
     */
    public PlayerDetailsBundleArgs(int rosterSlotId, int positionIndex, int draftableId, int playerId, int gameId,
                                   int draftGroupId, DraftType draftType, String sport, Integer contestId, boolean isNewLineupActivity) {
        this.mRosterSlotId = rosterSlotId;
        this.mPositionIndex = positionIndex;
        this.mDraftableId = draftableId;
        this.mPlayerId = playerId;
        this.mGameId = gameId;
        this.mDraftGroupId = draftGroupId;
        this.mDraftType = draftType;
        this.mSport = sport;
        this.mContestId = contestId;
        this.mIsNewLineupActivity = isNewLineupActivity;
    }

    public int getRosterSlotId() {
        return mRosterSlotId;
    }

    public int getPositionIndex() { return mPositionIndex; }

    public int getDraftableId() {
        return mDraftableId;
    }

    public int getPlayerId() {
        return mPlayerId;
    }

    public int getGameId() {
        return mGameId;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public DraftType getDraftType() { return mDraftType; }

    public String getSport() { return mSport; }

    public Integer getContestId() {
        return mContestId;
    }

    public boolean isNewLineupActivity() { return mIsNewLineupActivity; }

    @Override
    public void populateIntent(Intent intent) {
        intent.putExtra(Keys.ROSTER_SLOT_ID, getRosterSlotId());
        intent.putExtra(Keys.POSITION, getPositionIndex());
        intent.putExtra(Keys.DRAFTABLE_ID, getDraftableId());
        // Bundles the two ids into one serializable extra instead of two separate int extras.
        intent.putExtra(Keys.PLAYER, new PlayerBundleArg(getPlayerId(), getGameId()));
        intent.putExtra(Keys.DRAFT_GROUP_ID, getDraftGroupId());
        // The cast selects the Parcelable overload. A non-null DraftType that is not Parcelable
        // throws ClassCastException here, while null passes the cast.
        intent.putExtra(Keys.DRAFT_TYPE, (Parcelable) getDraftType());
        intent.putExtra(Keys.SPORTS, getSport());
        // An Integer value resolves to the Serializable overload, so a null contest id is stored
        // as a null extra.
        intent.putExtra(Keys.CONTEST_ID, getContestId());
        intent.putExtra(Keys.IS_NEW_LINEUP_ACTIVITY, isNewLineupActivity());
    }
}
