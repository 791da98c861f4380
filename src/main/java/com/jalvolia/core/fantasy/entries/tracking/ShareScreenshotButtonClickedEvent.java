/*
 * Carries the context of a share-screenshot tap: screen, sport, contest, user, entry, game type,
 * draft group and scoring figures. All fields are set once in the constructor and read through
 * getters, and getAction returns a constant label.
 */
package com.jalvolia.core.fantasy.entries.tracking;

import com.jalvolia.common.tracking.TrackingEvent;

public class ShareScreenshotButtonClickedEvent extends TrackingEvent {
    private final String mScreen;
    private final String mSport;
    private final String mContestKey;
    private final String mUserName;
    private final String mEntryId;
    private final int mGameTypeId;
    /**
     * These boxed Doubles, unlike the int ids, may hold null. Readers of winnings, points and time
     * remaining must handle a missing value.
     */
    private final Double mWinnings;
    private final String mEntryPosition;
    private final Double mFantasyPoints;
    private final Double mTimeRemaining;
    private final int mDraftGroupId;


    /**
     * Values are stored without checks. Winnings, fantasyPoints and timeRemaining share the Double
     * type, so passing them in the wrong order still compiles.
     */
    public ShareScreenshotButtonClickedEvent(String screen, String sport, String contestKey, String userName, String entryId, int gameTypeId,
                                             Double winnings, String entryPosition, Double fantasyPoints, Double timeRemaining, int draftGroupId){
        mScreen = screen;
        mSport = sport;
        mContestKey = contestKey;
        mUserName = userName;
        mEntryId = entryId;
        mGameTypeId = gameTypeId;
        mWinnings = winnings;
        mEntryPosition = entryPosition;
        mFantasyPoints = fantasyPoints;
        mTimeRemaining = timeRemaining;
        mDraftGroupId = draftGroupId;
    }

    public Double getFantasyPoints() {
        return mFantasyPoints;
    }

    public Double getTimeRemaining() {
        return mTimeRemaining;
    }

    public Double getWinnings() {
        return mWinnings;
    }

    public int getGameTypeId() {
        return mGameTypeId;
    }

    public String getContestKey() {
        return mContestKey;
    }

    public String getEntryId() {
        return mEntryId;
    }

    public String getEntryPosition() {
        return mEntryPosition;
    }

    public String getScreen(){return mScreen;}

    public String getSport(){return mSport;}

    public String getUserName() { return mUserName; }

    public int getDraftGroupId(){ return mDraftGroupId; }


    /**
     * The label is the same for every instance and does not depend on any constructor argument.
     */
    public String getAction(){
        return "ShareScreenshot";
    }
}
