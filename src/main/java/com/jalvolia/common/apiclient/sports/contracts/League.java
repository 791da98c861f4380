/*
 * Pairs a league id with its name; getLeagueName returns the stored value unchanged, null
 * included.
 */
package com.jalvolia.common.apiclient.sports.contracts;

/**
 * Contract class for League Data
 */

public class League {
    private int leagueId;
    private String leagueName;

    public int getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }
}
