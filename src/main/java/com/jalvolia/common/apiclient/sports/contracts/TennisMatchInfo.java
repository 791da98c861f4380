/*
 * Carries one tennis player's view of a match: id, display name, possession flag, current and
 * ordered game scores, and per-set details as TennisSetInfo entries. Fields map to JSON keys
 * through SerializedName and can also be filled by the six-argument constructor; nothing changes
 * them after that.
 */
package com.jalvolia.common.apiclient.sports.contracts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TennisMatchInfo {

    @SerializedName("playerId")
    private int mPlayerId;

    @SerializedName("displayName")
    private String mDisplayName;

    @SerializedName("hasPossession")
    private boolean mHasPossession;

    @SerializedName("currentGameScore")
    private String mCurrentGameScore;

    @SerializedName("orderedGameScore")
    private String mOrderedGameScore;

    @SerializedName("tennisSetInfo")
    private List<TennisSetInfo> mTennisSetInfos;

    /**
     * Stores the given set list by reference without copying it.
     */
    public TennisMatchInfo(int playerId, String displayName, boolean hasPossession, String currentGameScore,
                           String orderedGameScore, List<TennisSetInfo> tennisSetInfos) {
        mPlayerId = playerId;
        mDisplayName = displayName;
        mHasPossession = hasPossession;
        mCurrentGameScore = currentGameScore;
        mOrderedGameScore = orderedGameScore;
        mTennisSetInfos = tennisSetInfos;
    }

    public int getPlayerId() {
        return mPlayerId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public boolean hasPossession() {
        return mHasPossession;
    }

    public String getCurrentGameScore() {
        return mCurrentGameScore;
    }

    public String getOrderedGameScore() {
        return mOrderedGameScore;
    }

    /**
     * Returns the list as stored, so it is null when none was supplied or the key was absent from
     * the JSON.
     */
    public List<TennisSetInfo> getTennisSetInfos() {
        return mTennisSetInfos;
    }
}
