/*
 * Holds a Serializable lineup: its id, draft group, drafted players, contest entry counts per
 * contest and status.
 */
package com.jalvolia.core.models;

import com.jalvolia.common.apiclient.contests.contracts.ContestItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class LineupItem implements Serializable {
    public int LineupId;
    public int DraftGroupId;
    public ArrayList<ContestResult.Player> DraftedPlayers;
    public String ContestStartDate;
    public String Sport;
    public int ContestEntries;
    public Map<Long,Integer> ContestToEntryCount;
    public String Status;
    public ContestItem.PlayerTimeRemainingItem PlayerTimeRemaining;

    public LineupItem() {
    }

    /**
     * LineupId is set to -1, and DraftedPlayers, Status and the entry map are left null.
     */
    public LineupItem(String contestStartDate, String sport, int draftGroupid, int contestEntries) {
        ContestEntries = contestEntries;
        Sport = sport;
        ContestStartDate = contestStartDate;
        DraftGroupId = draftGroupid;
        LineupId = -1;
    }

    /**
     * The player list is stored as given, not copied; the string fields become empty strings
     * rather than null.
     */
    public LineupItem(int lineupId, int draftgroupId, int contestEntries, ArrayList<ContestResult.Player> plrs) {
        DraftedPlayers = plrs;
        ContestEntries = contestEntries;
        DraftGroupId = draftgroupId;
        LineupId = lineupId;

        ContestStartDate = "";
        Status = "";
        Sport = "";
    }

}
