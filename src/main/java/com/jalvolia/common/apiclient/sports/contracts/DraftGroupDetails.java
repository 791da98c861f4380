/*
 * Describes one draft group as an ApiResponse subclass, exposing its id, earliest start time,
 * state, contest type, games and game type id. The start time goes through
 * StringUtil.nonNullString and the game list through CollectionUtil.safeList, while state, contest
 * type and game type id are returned as stored.
 */
package com.jalvolia.common.apiclient.sports.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import java.util.List;

/**
 * Contract class describing JSON data for a single Draft Group.
 */

public class DraftGroupDetails extends ApiResponse {
    private String maxStartTime;
    private int draftGroupId;
    private String minStartTime;
    private DraftGroupState draftGroupState;
    private int draftGroupSeries;
    private ContestType contestType;
    private String startTimeSuffix;
    private String startTimeType;
    private List<Game> games;
    private String[] allTags;
    private Integer gameTypeId;
    private boolean allowUgc;
    private List<League> leagues;

    public int getDraftGroupId() {
        return draftGroupId;
    }

    public String getMinStartTime() {
        return StringUtil.nonNullString(minStartTime);
    }

    public enum DraftGroupState {
        Other, Preliminary, Undefined, Upcoming, Live, Recent
    }

    public DraftGroupState getDraftGroupState() {
        return draftGroupState;
    }

    public ContestType getContestType() {
        return contestType;
    }

    public List<Game> getGames() {
        return CollectionUtil.safeList(games);
    }

    /**
     * Boxed, so an unset game type id reads as null rather than 0.
     */
    public Integer getGameTypeId() { return gameTypeId; }
}
