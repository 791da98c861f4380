/*
 * Carries one player's side of a tennis match for a live player cell: id, display name, a
 * possession flag, game scores and per-set details. Fields map to JSON keys through
 * @SerializedName so Gson can fill them, and the constructor sets all six for code that builds the
 * object directly. There are no setters, so values stay as constructed or parsed.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis;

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

    /**
     * The JSON key is the singular "tennisSetInfo" although it holds a list, so payloads must use
     * that exact key. The constructor stores the list reference as passed.
     */
    @SerializedName("tennisSetInfo")
    private List<TennisSetInfo> mTennisSetInfos;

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

    /**
     * Gson reads the field, not this accessor, so the accessor's name has no effect on parsing.
     */
    public boolean hasPossession() {
        return mHasPossession;
    }

    public String getCurrentGameScore() {
        return mCurrentGameScore;
    }

    public String getOrderedGameScore() {
        return mOrderedGameScore;
    }

    public List<TennisSetInfo> getTennisSetInfos() {
        return mTennisSetInfos;
    }

}
