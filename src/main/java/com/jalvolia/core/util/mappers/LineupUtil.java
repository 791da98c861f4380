/*
 * Maps a lineup API response into a LineupItem. The item carries the lineup id, draft group, total
 * entry count and the drafted players, each converted in turn. It also gets a map from numeric
 * contest id to the number of entries the lineup has in that contest.
 */
package com.jalvolia.core.util.mappers;

import com.jalvolia.common.apiclient.lineups.contracts.ContestEntryResponse;
import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.core.models.ContestResult;
import com.jalvolia.core.models.LineupItem;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Map;

public class LineupUtil {
    public static LineupItem toLineupItem(LineupResponse apiResponse) {
        if (apiResponse == null) {
            return null;
        }
        // The lineup id is cast to int, and a null entries list counts as zero entries.
        LineupItem lineupItem = new LineupItem(
                (int) apiResponse.getLineupId(),
                apiResponse.getDraftGroupId(),
                apiResponse.getEntries() == null ? 0 : apiResponse.getEntries().size(),
                Lists.newArrayList(FluentIterable.from(apiResponse.getDraftedPlayers()).transform(draftedPlayer -> toPlayer(draftedPlayer)).toList()));
        lineupItem.ContestToEntryCount = getContestToEntryCount(apiResponse);
        return lineupItem;
    }

    /**
     * Counts entries per contest key as a string, then re-keys the counts by parsing each key as a
     * long. For entries keyed "12", "12", "30" the result is {12=2, 30=1}; null or empty entries
     * give an empty map.
     */
    private static Map<Long, Integer> getContestToEntryCount(LineupResponse apiResponse) {
        Map<String, Integer> contestKeyToEntryCount = new HashMap();
        Map<Long, Integer> contestToEntryCount = new HashMap();

        if (apiResponse.getEntries() != null && apiResponse.getEntries().size() > 0) {
            for (ContestEntryResponse entryResponse : apiResponse.getEntries()) {
                // A missing key reads as null, which starts that contest at 1; otherwise the
                // stored count goes up by one.
                Integer entryCountForContest = contestKeyToEntryCount.get(entryResponse.getContestKey());
                if(entryCountForContest == null) {
                    contestKeyToEntryCount.put(entryResponse.getContestKey(), 1);
                }
                else {
                    contestKeyToEntryCount.put(entryResponse.getContestKey(), entryCountForContest + 1);
                }
            }

            for (String contestKey : contestKeyToEntryCount.keySet()) {
                // Long.parseLong throws NumberFormatException for a contest key that is not a
                // decimal number, including null.
                contestToEntryCount.put(Long.parseLong(contestKey), contestKeyToEntryCount.get(contestKey));
            }
        }

        return contestToEntryCount;
    }

    private static ContestResult.Player toPlayer(DraftedPlayer draftedPlayer) {
        // Only the short name and roster position are copied; every other Player field keeps its
        // default.
        ContestResult.Player player = new ContestResult.Player();
        player.shortName = draftedPlayer.getShortName();
        player.RosterPositionName = draftedPlayer.getRosterPositionName();

        return player;
    }
}
