/*
 * Mutable series holder with an id, the index of the current game and an array of SeriesGame
 * entries.
 */
package com.jalvolia.common.apiclient.sports.contracts;

public class SeriesInfo {
    private int seriesId;
    private int currentGameIndex;
    private SeriesGame[] games;

    public int getSeriesId() { return seriesId; }

    public int getCurrentGameIndex() { return currentGameIndex; }

    /**
     * Returns the stored array itself, so writes to its elements change this object.
     */
    public SeriesGame[] getGames() { return games; }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setCurrentGameIndex(int currentGameIndex) {
        this.currentGameIndex = currentGameIndex;
    }

    public void setGames(SeriesGame[] games) {
        this.games = games;
    }
}
