/*
 * Describes one step of the league create-contest flow and turns it into a Segment event. The
 * constructor sends the shared league and contest values up through ContestEvent and keeps the
 * contest settings here. getSegmentProperties then reads everything back through getters into a
 * flat map keyed by snake_case names. The event name is returned by getSegmentEventName and also
 * stored under the "name" key.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.core.common.tracking.SegmentEvent;

import java.util.HashMap;
import java.util.Map;

public class CreateContestEvent extends ContestEvent implements SegmentEvent {

    /**
     * The same constant is both the Segment event name and the "name" property, so the two always
     * match.
     */
    private static final String EVENT_NAME = "League_Create_Contest_Flow";
    private String mSport;
    private String mGameType;
    private Double mEntryFee;
    private Integer mNumberOfContests;
    private Integer mOpponentLimit;
    private Integer mContestSize;
    private String mPrizeStructure;
    private Integer mLeagueSize;
    private String mContestName;

    /**
     * contestId precedes entryPoint in this parameter list, but the super call passes them in
     * ContestEvent's order, entryPoint then contestId. Swapping them at a call site would silently
     * mislabel both values.
     */
    public CreateContestEvent(String action, String tab, String value, String leagueId, String leagueName, Object source, String contestId, String entryPoint, String sport, String gameType, Double entryFee, Integer numberOfContests, Integer opponentLimit, Integer contestSize, String prizeStructure, Integer leagueSize, String contestName) {
        super(action, tab, value, leagueId, leagueName, source, entryPoint, contestId);
        mSport = sport;
        mGameType = gameType;
        mEntryFee = entryFee;
        mNumberOfContests = numberOfContests;
        mOpponentLimit = opponentLimit;
        mContestSize = contestSize;
        mPrizeStructure = prizeStructure;
        mLeagueSize = leagueSize;
        mContestName = contestName;
    }

    //region Getters
    public String getSport() {
        return mSport;
    }

    public String getGameType() {
        return mGameType;
    }

    public Double getEntryFee() {
        return mEntryFee;
    }

    public Integer getNumberOfContests() {
        return mNumberOfContests;
    }

    public Integer getOpponentLimit() {
        return mOpponentLimit;
    }

    public Integer getContestSize() {
        return mContestSize;
    }

    public String getPrizeStructure() {
        return mPrizeStructure;
    }

    public Integer getLeagueSize() {
        return mLeagueSize;
    }

    public String getContestName() {
        return mContestName;
    }
    //endregion

    //region Segment Event
    @Override
    public String getSegmentEventName() {
        return EVENT_NAME;
    }

    @Override
    public Map<String, Object> getSegmentProperties() {
        // A new HashMap is built on every call, so changes to one returned map do not affect later
        // calls. Null getter results are stored as null values, which HashMap permits.
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("name", EVENT_NAME);
        // The entries from action through entry_point come from the inherited getters. The entries
        // after them come from the fields kept in this class.
        eventMap.put("action", getAction());
        eventMap.put("tab", getTab());
        eventMap.put("value", getValue());
        eventMap.put("league_id", getLeagueId());
        eventMap.put("league_name", getLeagueName());
        eventMap.put("contest_id", getContestId());
        eventMap.put("entry_point", getEntryPoint());
        eventMap.put("sport", getSport());
        eventMap.put("game_type", getGameType());
        eventMap.put("entry_fee", getEntryFee());
        eventMap.put("number_of_contests", getNumberOfContests());
        eventMap.put("opponent_limit", getOpponentLimit());
        eventMap.put("contest_size", getContestSize());
        eventMap.put("prize_structure", getPrizeStructure());
        eventMap.put("league_size", getLeagueSize());
        eventMap.put("contest_name", getContestName());
        return eventMap;
    }

    /**
     * Returns false for every instance, so this event is never reported as a screen event.
     */
    @Override
    public boolean isScreenEvent() {
        return false;
    }
    //endregion

}
