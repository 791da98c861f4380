/*
 * Turns a lobby summary response into LobbyLoadData for one draft group that was already picked.
 * It searches the sport list for the first entry whose Name equals the picked sport name, ignoring
 * case, then searches that sport's draft groups for the first whose id matches the picked id. Only
 * when both are found does it build the start-time map, the head-to-head list and the contest-type
 * filter. Any miss yields Optional.absent(), so callers must check isPresent() before get().
 */
package com.jalvolia.core.app.lobby;

import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem;
import com.jalvolia.common.apiclient.contests.contracts.LobbySummaryResponse;
import com.jalvolia.core.app.lobby.model.LobbyLoadData;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupDetail;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LobbyUtil {

    /**
     * Reads each sport's Name directly, so a sport with a null Name that is checked before a match
     * throws a NullPointerException instead of returning absent.
     */
    public Optional<LobbyLoadData> parseLobbySummaryData(final LobbySummaryResponse response, final DraftGroupDetail pickedDraftGroup) {

        // The three result collections are created fresh on each call, so results from separate
        // calls never share them.
        HashMap<String, String> contestTypeFilter = new HashMap<>();
        HashMap<Integer, String> h2hContestTimeMap = new HashMap<>();
        ArrayList<LobbyResponseDataItem.HeadToHeadGroupsItems> head2headGroups = new  ArrayList<LobbyResponseDataItem.HeadToHeadGroupsItems>();
        List<LobbyResponseDataItem> lobbyResponseDataItems = response.Sports;

        // firstMatch stops at the earliest match in list order; a later sport with the same name
        // differing only in case, such as "nfl" after "NFL", is never read.
        final Optional<LobbyResponseDataItem> selectedSportLobbyResponseDataItem = FluentIterable
                .from(lobbyResponseDataItems)
                .firstMatch(new com.google.common.base.Predicate<LobbyResponseDataItem>() {
                    @Override
                    public boolean apply(LobbyResponseDataItem lobbyResponseDataItem) {
                        return lobbyResponseDataItem.Name.equalsIgnoreCase(pickedDraftGroup.getSportName());
                    }
                });

        if (selectedSportLobbyResponseDataItem.isPresent()) {
            Optional<LobbyResponseDataItem.DraftGroupsItems> selectedDraftGroup = FluentIterable
                    .from(selectedSportLobbyResponseDataItem.get().DraftGroups)
                    .firstMatch(new com.google.common.base.Predicate<LobbyResponseDataItem.DraftGroupsItems>() {
                        @Override
                        public boolean apply(LobbyResponseDataItem.DraftGroupsItems draftGroup) {
                            return draftGroup.DraftGroupId == pickedDraftGroup.getDraftGroupId();
                        }
                    });

            if (selectedDraftGroup.isPresent()) {
                LobbyResponseDataItem.DraftGroupsItems draftGroup = selectedDraftGroup.get();

                // The map holds exactly one entry, keyed by the picked draft group id. Its value
                // is the response's StartTime with a literal "Z" appended.
                h2hContestTimeMap.put(pickedDraftGroup.getDraftGroupId(),
                        draftGroup.StartTime + "Z");
                // A null HeadToHeadGroups leaves the list empty instead of failing.
                if (draftGroup.HeadToHeadGroups != null) {
                    head2headGroups.addAll(draftGroup.HeadToHeadGroups);
                }
                // A non-null but empty ContestGroups list leaves the filter empty; only a null
                // list gets the All entry.
                if (draftGroup.ContestGroups != null) {
                    // Keys are group names, so when two groups share a GroupName, the later one's
                    // AttributeName overwrites the earlier one in the HashMap.
                    for (int i = 0; i < draftGroup.ContestGroups.size(); i++) {
                        contestTypeFilter.put(draftGroup.ContestGroups.get(i).GroupName,
                                draftGroup.ContestGroups.get(i).AttributeName);
                    }
                } else {
                    // If there are no contest groups for this draft group
                    contestTypeFilter.put("All", "All");
                }

                // Return our lobby load data if we've got it
                return Optional.of(new LobbyLoadData(pickedDraftGroup,
                        draftGroup.DefaultContestGroup,
                        h2hContestTimeMap,
                        head2headGroups,
                        contestTypeFilter));
            }
        }

        // Sport or draft group not found in the response
        return Optional.<LobbyLoadData>absent();
    }

}
