/*
 * Maps a basketball player's list of live state strings to a single status with an optional
 * highlight color. A static map from each constant's key to the constant is filled once when the
 * enum loads, and it serves every lookup.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.basketball;

import com.jalvolia.core.fantasy.R;
import com.google.common.collect.Iterables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum BasketballPlayerStatus {

    ON_COURT("oncourt", R.color.brandAPrimary),
    NONE("", null);

    private final static Map<String,BasketballPlayerStatus> stringToTypeMap = new HashMap<>();

    static {
        for (BasketballPlayerStatus basketballPlayerStatus : values()) {
            // NONE registers under the empty string, so the fallback key used in fromPlayerStates
            // always resolves.
            stringToTypeMap.put(basketballPlayerStatus.mPlayerStatusKey, basketballPlayerStatus);
        }
    }

    private final String mPlayerStatusKey;
    /**
     * Null for NONE, so callers must handle a missing color.
     */
    private final Integer mColorResourceId;

    BasketballPlayerStatus(String state, Integer colorResourceId) {
        mPlayerStatusKey = state;
        mColorResourceId = colorResourceId;
    }

    /**
     * Returns the constant for the first state that is a known key, else NONE. For example, ["x",
     * "oncourt"] gives ON_COURT, and an empty list gives NONE.
     */
    public static BasketballPlayerStatus fromPlayerStates(List<String> states) {
        return stringToTypeMap.get(Iterables.find(states, stringToTypeMap::containsKey, NONE.mPlayerStatusKey));
    }

    public Integer getColorResourceId() {
        return mColorResourceId;
    }
}
