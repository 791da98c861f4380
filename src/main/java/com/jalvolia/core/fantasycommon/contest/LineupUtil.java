/*
 * Converts a LineupResponse from the lineups API into a LineupItem. The entry list supplies both
 * the total entry count and a per-contest count map. Each drafted player is reduced to a Player
 * holding only its short name and roster position. toLineupItem is the one public method, and it
 * calls the two private helpers.
 */
package com.jalvolia.core.fantasycommon.contest;

import com.jalvolia.common.apiclient.lineups.contracts.ContestEntryResponse;
import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.core.common.contest.Player;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Map;

public class LineupUtil {

    public static LineupItem toLineupItem(LineupResponse lineupResponse) {
        if (lineupResponse == null) {
            return null;
        }

        LineupItem lineupItem = new LineupItem(lineupResponse.getLineupId(),
                lineupResponse.getDraftGroupId(),
                (lineupResponse.getEntries() == null) ? 0 : lineupResponse.getEntries().size(),
                Lists.newArrayList(FluentIterable.from(lineupResponse.getDraftedPlayers())
                        .transform(player -> toPlayer(player))
                        .toList()));

        lineupItem.ContestToEntryCount = getContestToEntryCount(lineupResponse);
        return lineupItem;
    }

    private static Map<String, Integer> getContestToEntryCount(LineupResponse lineupResponse) {
        Map<String, Integer> contestToCountMap = new HashMap<>();
        // Null or empty entries yield an empty map, never null.
        if (lineupResponse.getEntries() == null || lineupResponse.getEntries().size() <= 0) {
            return contestToCountMap;
        }
        // Counts entries per contest key; for example, keys A, B, A give {A=2, B=1}.
        for (ContestEntryResponse entry : lineupResponse.getEntries()) {
            Integer count = contestToCountMap.get(entry.getContestKey());

            if (count == null) {
                contestToCountMap.put(entry.getContestKey(), 1);
            } else {
                contestToCountMap.put(entry.getContestKey(), ++count);
            }
        }

        return contestToCountMap;
    }

    private static Player toPlayer(DraftedPlayer draftedPlayer) {
        Player player = new Player();
        player.shortName = draftedPlayer.getShortName();
        player.RosterPositionName = draftedPlayer.getRosterPositionName();
        return player;
    }


}
