/*
 * A lineup with its key, draft group, status, drafted players, contest entries, contest start
 * fields, sport, game type and salary cap. String getters go through StringUtil.nonNullString and
 * list getters through CollectionUtil.safeList, while the ints return as stored.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import java.util.List;

public class LineupResponse {
    private String lineupKey;
    /**
     * A count kept separately from the entries list; the class does not check that the two agree.
     */
    private int contestEntries;
    private int draftGroupId;
    private String status;
    private List<DraftedPlayer> draftedPlayers;
    private List<ContestEntryResponse> entries;
    private int contentTypeId;
    private String contestStartDate;
    private String contestStartTimeSuffix;
    private String sport;
    private int gameTypeId;
    private int salaryCap;

    public String getLineupKey() {
        return StringUtil.nonNullString(lineupKey);
    }

    /**
     * Derives a numeric id by parsing the key with Long.parseLong, so "12345" gives 12345L. A key
     * that is not a decimal number within long range throws NumberFormatException.
     */
    public long getLineupId() {
        return Long.parseLong(getLineupKey());
    }

    public int getContestEntries() {
        return contestEntries;
    }

    public int getDraftGroupId() {
        return draftGroupId;
    }

    public String getStatus() {
        return StringUtil.nonNullString(status);
    }

    public List<DraftedPlayer> getDraftedPlayers() {
        return CollectionUtil.safeList(draftedPlayers);
    }

    public List<ContestEntryResponse> getEntries() {
        return CollectionUtil.safeList(entries);
    }

    public int getContentTypeId() {
        return contentTypeId;
    }

    public String getContestStartDate() {
        return StringUtil.nonNullString(contestStartDate);
    }

    public String getContestStartTimeSuffix() {
        return StringUtil.nonNullString(contestStartTimeSuffix);
    }

    public String getSport() {
        return StringUtil.nonNullString(sport);
    }

    public int getGameTypeId() {
        return gameTypeId;
    }

    public int getSalaryCap() {
        return salaryCap;
    }
}
