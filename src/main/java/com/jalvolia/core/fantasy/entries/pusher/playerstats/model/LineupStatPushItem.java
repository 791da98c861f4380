/*
 * Holds one player's pushed stat line as decoded by Gson, keyed by player and game, with fantasy
 * points and two stat maps. Of the two maps, only the nascar one has a getter.
 */
package com.jalvolia.core.fantasy.entries.pusher.playerstats.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class LineupStatPushItem {
    @SerializedName("pid")
    private int mPlayerId;

    @SerializedName("tsid")
    private int mGameId;

    @SerializedName("pts")
    private double mGamePoints;

    @SerializedName("stats")
    private HashMap<String, Float> mStats;

    @SerializedName("nsstats")
    private HashMap<String, Float> mNascarStats; //separate nascar specific stats

    private int tsms;
    private int ctid;

    public int getPlayerId() {
        return mPlayerId;
    }

    public int getGameId() {
        return mGameId;
    }

    public double getGamePoints() {
        return mGamePoints;
    }

    /**
     * Returns the stored map itself, so a caller that edits it changes this item. It is null when
     * the payload has no "nsstats" key.
     */
    public Map<String, Float> getNascarStats() {
        return mNascarStats;
    }
}
