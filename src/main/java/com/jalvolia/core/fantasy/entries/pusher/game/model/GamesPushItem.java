/*
 * Holds one live game update as decoded by Gson, where each @SerializedName maps a short JSON key
 * onto a field, and the getters expose the result read-only. Fields without the annotation are
 * matched by their own names and have no getters. The nested Spec carries sport-specific extras. A
 * key missing from the payload leaves its field at the Java default: 0 for numbers, false for
 * booleans and null for strings and Spec.
 */
package com.jalvolia.core.fantasy.entries.pusher.game.model;

import com.google.gson.annotations.SerializedName;

public class GamesPushItem {
    @SerializedName("tsid")
    private int mGameId;
    @SerializedName("htid")
    private int mHomeTeamId;
    @SerializedName("atid")
    private int mAwayTeamId;
    @SerializedName("htabbr")
    private String mHomeTeamAbbreviation;
    @SerializedName("atabbr")
    private String mAwayTeamAbbreviation;
    @SerializedName("hts")
    private int mHomeTeamScore;
    @SerializedName("ats")
    private int mAwayTeamScore;
    @SerializedName("timestatus")
    private String mTimeStatus;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("lastplay")
    private String mLastPlay;
    @SerializedName("sp")
    private String mSport;
    @SerializedName("spec")
    private Spec mSpec;
    /**
     * Gson binds these under their own field names, and nothing in this class reads them back.
     */
    private long st;
    private boolean ip;
    private boolean cmpl;
    private boolean yts;
    private int sfid;
    private float tr;

    public int getGameId() {
        return mGameId;
    }

    public String getSport() { return mSport; }

    public int getHomeTeamId() {
        return mHomeTeamId;
    }

    public int getAwayTeamId() {
        return mAwayTeamId;
    }

    public String getHomeTeamAbbreviation() {
        return mHomeTeamAbbreviation;
    }

    public String getAwayTeamAbbreviation() {
        return mAwayTeamAbbreviation;
    }

    public int getHomeTeamScore() {
        return mHomeTeamScore;
    }

    public int getAwayTeamScore() {
        return mAwayTeamScore;
    }

    public String getTimeStatus() {
        return mTimeStatus;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getLastPlay() {
        return mLastPlay;
    }

    public Spec getSpec() {
        return mSpec;
    }

    /**
     * Decoded from the "spec" object. mTotalLaps is filled from JSON but has no getter, so only
     * possession and flag status can be read.
     */
    public static class Spec {
        @SerializedName("pos")
        private int mTeamWithPossession;

        @SerializedName("FlagStatus")
        private String mFlagStatus;

        @SerializedName("TotalLaps")
        private int mTotalLaps;

        public int getTeamWithPossession() {
            return mTeamWithPossession;
        }

        public String getFlagStatus() {
            return mFlagStatus;
        }
    }
}
