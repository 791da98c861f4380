/*
 * Serializable data holder for one lineup: its id, draft group, entry count, start date, sport,
 * status, drafted players, remaining player time and per-contest entry counts. Callers read and
 * write the public fields directly, and each constructor fills only a subset of them.
 */
package com.jalvolia.core.fantasycommon.contest;

import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.core.common.contest.Player;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class LineupItem implements Serializable {
    public long LineupId;
    public int ContestEntries;
    public int DraftGroupId;
    public String ContestStartDate;
    public String Sport;
    public String Status;
    public ArrayList<Player> DraftedPlayers;
    public ContestItem.PlayerTimeRemainingItem PlayerTimeRemaining;
    public Map<String, Integer> ContestToEntryCount;

    public LineupItem() {

    }

    public LineupItem(String contestStartDate, String sport, int draftGroupId, int contestEntries) {
        ContestEntries = contestEntries;
        Sport = sport;
        ContestStartDate = contestStartDate;
        DraftGroupId = draftGroupId;
        // -1 marks that no lineup id was supplied, since this constructor takes none.
        LineupId = -1;
    }

    public LineupItem(long lineupId, int draftGroupId, int contestEntries, ArrayList<Player> draftedPlayers) {
        DraftedPlayers = draftedPlayers;
        ContestEntries = contestEntries;
        DraftGroupId = draftGroupId;
        LineupId = lineupId;
        // The text fields become empty strings rather than null, while PlayerTimeRemaining and
        // ContestToEntryCount stay null.
        ContestStartDate = "";
        Status = "";
        Sport = "";
    }
}
