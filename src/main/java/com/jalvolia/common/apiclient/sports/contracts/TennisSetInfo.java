/*
 * Describes one tennis set for a player: set number and label, the player's set score, tie-break
 * score, ordered set score and whether it is the current set. Every value except the current-set
 * flag is kept as a string and returned exactly as stored, null included.
 */
package com.jalvolia.common.apiclient.sports.contracts;

import com.google.gson.annotations.SerializedName;

public class TennisSetInfo {

    /**
     * The set number is a String, not an int, and is never parsed here.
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

    @SerializedName("isCurrentSet")
    private boolean mIsCurrentSet;

    /**
     * Arguments follow the field order, with the boolean current-set flag last.
     */
    public TennisSetInfo(String tennisSetNumber, String tennisSetLabel, String playerSetScore,
                         String tieBreakScore, String orderedSetScore, boolean isCurrentSet) {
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
