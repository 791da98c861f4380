package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.lol;

import com.google.common.collect.Iterables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum LOLPlayerStatus {
    WINNER("winner"),
    NONE("");

    /**
     * Maps each constant's status string to the constant. It is filled once by the static block
     * below.
     */
    private static final Map<String, LOLPlayerStatus> stringToTypeMap = new HashMap<>();
    private final String mPlayerStatusKey;

    LOLPlayerStatus(String state){
        mPlayerStatusKey = state;
    }

    static{
        for(LOLPlayerStatus type: values()){
            stringToTypeMap.put(type.mPlayerStatusKey, type);
        }
    }

    /**
     * Get status given the player states.
     * @param playerStates The states for the player.
     * @return status but defaults to NONE if no states are configured results in NONE
     */
    public static LOLPlayerStatus fromPlayerStates(List<String> playerStates) {
        // The first state in list order with a known key wins, e.g. ["x", "winner"] gives WINNER.
        // If none match, find returns NONE's key, so the result is NONE rather than null.
        return stringToTypeMap.get(Iterables.find(playerStates, stringToTypeMap::containsKey, NONE.mPlayerStatusKey));
    }
}
