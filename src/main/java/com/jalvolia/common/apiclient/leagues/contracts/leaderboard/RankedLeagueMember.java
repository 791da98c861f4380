/*
 * One member's row in a league leaderboard: identity strings, integer counts, and double-valued
 * scores and winnings. The fields are only read here. The string getters pass through
 * StringUtil.nonNullString, while the numeric getters return primitives that stay 0 when never
 * set.
 */
package com.jalvolia.common.apiclient.leagues.contracts.leaderboard;

import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.common.util.StringUtil;

public class RankedLeagueMember {
    private String  userName;
    private String  userKey;
    /**
     * Position within the standings as stored; the class computes nothing from the other
     * statistics and does not check rank against them.
     */
    private int     rank;
    private int     contestsPlayed;
    private int     contestsWon;
    private int     prizesWon;
    private double  highScore;
    private double  averageScore;
    private double  totalWinnings;
    private double  leagueScore;

    public String getUserName() { return StringUtil.nonNullString(userName); }

    public String getUserKey() { return StringUtil.nonNullString(userKey); }

    public int getRank() {
        return rank;
    }

    public int getContestsPlayed() { return contestsPlayed; }

    public int getContestsWon() {
        return contestsWon;
    }

    public int getPrizesWon() {
        return prizesWon;
    }

    public double getHighScore() { return highScore; }

    public double getAverageScore() {
        return averageScore;
    }

    public double getTotalWinnings() {
        return totalWinnings;
    }

    public double getLeagueScore() {
        return leagueScore;
    }

    @Override
    public String toString() {
        return JsonUtil.convertToJsonString(this);
    }
}
