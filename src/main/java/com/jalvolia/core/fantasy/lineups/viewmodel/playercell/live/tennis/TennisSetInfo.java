/*
 * Describes one set of a tennis match: set number and label, this player's set and tie-break
 * scores, an ordered set score, and whether it is the current set. Gson maps JSON keys through
 * @SerializedName, and the constructor fills every field. Without setters, values stay as
 * constructed or parsed.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis;

import com.google.gson.annotations.SerializedName;

public class TennisSetInfo {

    /**
     * Stored as a String, so nothing here checks that it is numeric or sorts sets by number.
     */
    @SerializedName("tennisSetNumber")
    private String mTennisSetNumber;

    @SerializedName("tennisSetLabel")
    private String mTennisSetLabel;

    @SerializedName("playerSetScore")
    private String mPlayerSetScore;

    @SerializedName("tieBreakScore")
    private String mTieBreakScore;

    @SerializedName("orderedSetScore")
    private String mOrderedSetScore;

    /**
     * When "isCurrentSet" is missing from the JSON, this primitive keeps its default of false.
     */
    @SerializedName("isCurrentSet")
    private boolean mIsCurrentSet;

    public TennisSetInfo(String tennisSetNumber, String tennisSetLabel, String playerSetScore, String tieBreakScore,
                         String orderedSetScore, boolean isCurrentSet) {
        mTennisSetNumber = tennisSetNumber;
        mTennisSetLabel = tennisSetLabel;
        mPlayerSetScore = playerSetScore;
        mTieBreakScore = tieBreakScore;
        mOrderedSetScore = orderedSetScore;
        mIsCurrentSet = isCurrentSet;
    }

    public String getTennisSetNumber() {
        return mTennisSetNumber;
    }

    public String getTennisSetLabel() {
        return mTennisSetLabel;
    }

    public String getPlayerSetScore() {
        return mPlayerSetScore;
    }

    public String getTieBreakScore() {
        return mTieBreakScore;
    }

    public String getOrderedSetScore() {
        return mOrderedSetScore;
    }

    public boolean isCurrentSet() {
        return mIsCurrentSet;
    }

}
