/*
 * Holds one game's ids, teams, start date, location, sport, status and texts, plus a nested
 * SportSpecificData that carries scores and the list of series games. The score getters and the
 * two series helpers all read through getSportSpecificData, and each has a fallback for a missing
 * block: 0 for scores and a single match for series.
 */
package com.jalvolia.common.apiclient.sports.contracts;

import com.jalvolia.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

// Container class to store game information
public class Game {
    public static final int TYPE_MULTI_MATCH = 0;
    public static final int TYPE_SERIES = 1;
    private int gameId;
    private int awayTeamId;
    private int homeTeamId;
    private String startDate;
    private String location;
    private String sport;
    private String status;
    private String description;
    private String timeRemainingStatus;
    private SportSpecificData sportSpecificData;

    // Transient: excluded from (de)serialization
    private transient int oldHomeTeamScore;
    private transient int oldAwayTeamScore;

    public int getGameId() {
        return gameId;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    /**
     * Returns 0 when sportSpecificData is absent, so a missing block and a real score of 0 look
     * the same.
     */
    public int getHomeTeamScore() {
        return getSportSpecificData() != null ? getSportSpecificData().getHomeTeamScore() : 0;
    }

    public int getAwayTeamScore() {
        return getSportSpecificData() != null ? getSportSpecificData().getAwayTeamScore() : 0;
    }

    /**
     * The string getters here check for null inline and return the empty string instead.
     */
    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getSport() {
        return sport == null ? "" : sport;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getTimeRemainingStatus() {
        return timeRemainingStatus == null ? "" : timeRemainingStatus;
    }

    public int getOldHomeTeamScore() {
        return oldHomeTeamScore;
    }

    public int getOldAwayTeamScore() {
        return oldAwayTeamScore;
    }

    /**
     * Counts the entries in the nested games list: 3 entries give TYPE_SERIES, while 1 entry, an
     * empty list or no SportSpecificData at all give TYPE_MULTI_MATCH.
     */
    public int getSeriesType() {
        if (getSportSpecificData() != null && !CollectionUtil.isNullOrEmpty(getSportSpecificData().getGames()) && getSportSpecificData().getGames().size() > 1) {
            return TYPE_SERIES;
        }
        return TYPE_MULTI_MATCH;
    }

    /**
     * Returns the nested games count, falling back to 1 when the block is missing or the list is
     * empty; so 4 entries give 4 and none gives 1, which matches getSeriesType's single-match
     * case.
     */
    public int getNumberGamesInSeries() {
        if (getSportSpecificData() != null && !CollectionUtil.isNullOrEmpty(getSportSpecificData().getGames())) {
            return getSportSpecificData().getGames().size();
        }
        return 1;
    }

    public SportSpecificData getSportSpecificData() {
        return sportSpecificData;
    }

    public static class SportSpecificData {

        private int awayTeamScore;
        private int homeTeamScore;
        private int seriesId;
        private int currentGameIndex;
        private ArrayList<SeriesGame> games;

        public int getHomeTeamScore() {
            return homeTeamScore;
        }

        public int getAwayTeamScore() {
            return awayTeamScore;
        }

        public List<SeriesGame> getGames() {
            return CollectionUtil.safeList(games);
        }

        public int getSeriesId() {
            return seriesId;
        }

        public int getCurrentGameIndex() {
            return currentGameIndex;
        }
    }
}
