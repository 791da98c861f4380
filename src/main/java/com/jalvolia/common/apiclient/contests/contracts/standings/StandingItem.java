/*
 * Holds one row of contest standings: position, user and team names, lineup flag, status,
 * remaining time, score, winnings, entry id, rival flag and an applied reward token. Gson fills it
 * from capitalized JSON keys, and the three-argument constructor builds a row directly. Setters
 * let code fill the remaining time, entry id, winnings and reward token after the row is built.
 */
package com.jalvolia.common.apiclient.contests.contracts.standings;

import com.google.gson.annotations.SerializedName;

public class StandingItem {
    @SerializedName("Position")
    private int mPosition;

    @SerializedName("UserName")
    private String mUsername;

    @SerializedName("TeamName")
    private String mTeamname;

    @SerializedName("HasLineup")
    private boolean mHasLineup;

    @SerializedName("Status")
    private String mStatus;

    /**
     * Nested object; it stays null when the key is missing, so callers of `getPlayerTimeRemaining`
     * must handle null.
     */
    @SerializedName("PlayerTimeRemaining")
    private PlayerTimeRemaining mPlayerTimeRemaining;

    @SerializedName("Score")
    private double mScore;

    @SerializedName("CurrentWinnings")
    private double mCurrentWinnings;

    @SerializedName("ContestEntryId")
    private long mContestEntryId;

    @SerializedName("IsRival")
    private boolean mIsRival;

    @SerializedName("AppliedRewardToken")
    private AppliedRewardToken mAppliedRewardToken;

    /**
     * Leaves every field at its Java default (0, false or null) until Gson or the setters fill it.
     */
    public StandingItem() {
    }

    /**
     * Sets only position, username and score; for example, (1, "sam", 88.5) yields a row with
     * `hasLineup` false, entry id 0, winnings 0 and a null status.
     */
    public StandingItem(int position, String username, double score) {
        mPosition = position;
        mUsername = username;
        mScore = score;
    }

    public int getPosition() {
        return mPosition;
    }

    public PlayerTimeRemaining getPlayerTimeRemaining() {
        return mPlayerTimeRemaining;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getTeamname() {
        return mTeamname;
    }

    public String getStatus() {
        return mStatus;
    }

    public double getScore() {
        return mScore;
    }

    public double getCurrentWinnings() {
        return mCurrentWinnings;
    }

    public long getContestEntryId() {
        return mContestEntryId;
    }

    public boolean isRival() {
        return mIsRival;
    }

    public boolean hasLineup() {
        return mHasLineup;
    }

    public void setPlayerTimeRemaining(final PlayerTimeRemaining playerTimeRemaining) {
        mPlayerTimeRemaining = playerTimeRemaining;
    }

    public void setContestEntryId(final long contestEntryId) {
        mContestEntryId = contestEntryId;
    }

    public void setCurrentWinnings(final double currentWinnings) {
        mCurrentWinnings = currentWinnings;
    }

    public AppliedRewardToken getAppliedRewardToken() {
        return mAppliedRewardToken;
    }

    public void setAppliedRewardToken(final AppliedRewardToken appliedRewardToken) {
        mAppliedRewardToken = appliedRewardToken;
    }
}
