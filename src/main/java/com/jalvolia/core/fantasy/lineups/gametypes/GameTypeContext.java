package com.jalvolia.core.fantasy.lineups.gametypes;

// This contains the properties used to generate the Service for the Lineup screens.
public class GameTypeContext {
    private final int mGameTypeId;
    private final int mDraftGroupId;
    private final String mSport;

    /**
     * The argument order is sport, draftGroupId, gameTypeId. The two int parameters sit next to
     * each other, so swapping them still compiles and silently gives the wrong context.
     */
    public GameTypeContext(String sport, int draftGroupId, int gameTypeId) {
        mGameTypeId = gameTypeId;
        mDraftGroupId = draftGroupId;
        mSport = sport;
    }

    public int getGameTypeId() {
        return mGameTypeId;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public String getSport() {
        return mSport;
    }
}
