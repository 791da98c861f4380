/*
 * Wraps a list of lineups together with a list of game types. The lineup getter passes through
 * CollectionUtil.safeList, but getGameTypes returns the raw field, which the only constructor
 * never sets, so it is null for objects built that way.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class LineupListResponse {
    private List<GameType> gameTypes;
    private List<LineupResponse> lineups;

    public List<LineupResponse> getLineups() {
        return CollectionUtil.safeList(lineups);
    }

    public List<GameType> getGameTypes() {
        return gameTypes;
    }

    /**
     * Constructs a LineupListResponse holding only lineups.
     * @param lineups the lineups
     */
    public LineupListResponse(List<LineupResponse> lineups) {
        this.lineups = lineups;
    }
}
