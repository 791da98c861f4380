/*
 * Keeps lineup lists keyed by integer in memory and hands out shallow copies of the map.
 */
package com.jalvolia.core.common.lineuppicker;

import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;

import java.util.HashMap;
import java.util.List;

public class LineupCache {
    private HashMap<Integer, List<LineupResponse>> mCachedLineupMap = new HashMap<>();

    public void loadLineups(HashMap<Integer, List<LineupResponse>> lineups) {
        // Stores the caller's map itself, not a copy, so clearCache also empties that caller's
        // map.
        mCachedLineupMap = lineups;
    }

    public HashMap<Integer, List<LineupResponse>> getCachedLineups() {
        return new HashMap<>(mCachedLineupMap);
    }

    public void clearCache() {
        mCachedLineupMap.clear();
    }
}
