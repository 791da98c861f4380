/*
 * Maps a football player's list of live state strings to a single status with an optional
 * highlight color, using a static key-to-constant map filled when the enum loads.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football;

import com.jalvolia.core.fantasy.R;
import com.google.common.collect.Iterables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum NFLPlayerStatus {

    OnField("onField", R.color.brandAPrimary),
    Default("", null);

    private final static Map<String,NFLPlayerStatus> keyToTypeMap = new HashMap<>();

    static {
        for (NFLPlayerStatus nflPlayerStatus : values()) {
            // Default registers under the empty string, which is the fallback key in
            // fromPlayerStates.
            keyToTypeMap.put(nflPlayerStatus.mPlayerStatusKey, nflPlayerStatus);
        }
    }

    private final String mPlayerStatusKey;
    private final Integer mColorResourceId;

    NFLPlayerStatus(String playerStatusKey, Integer colorResourceId) {
        mPlayerStatusKey = playerStatusKey;
        mColorResourceId = colorResourceId;
    }

    public static NFLPlayerStatus fromPlayerStates(List<String> states) {
        // Picks the first state that is a known key; if none matches, the empty-string fallback
        // resolves to Default. For example, ["onField"] gives OnField and ["x"] gives Default.
        return keyToTypeMap.get(Iterables.find(states, keyToTypeMap::containsKey, Default.mPlayerStatusKey));
    }

    public Integer getColorResourceId() {
        return mColorResourceId;
    }
}
