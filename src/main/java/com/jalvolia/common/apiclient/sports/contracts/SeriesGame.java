package com.jalvolia.common.apiclient.sports.contracts;

/**
 * One game of a series, as SeriesInfo lists them.
 */
public class SeriesGame {
    private int homeTeamScore;
    private int awayTeamScore;
    private String status;

    public int getHomeTeamScore() { return homeTeamScore; }

    public int getAwayTeamScore() { return awayTeamScore; }

    public String getStatus() { return status; }
}
