package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.mma;

import com.jalvolia.core.fantasy.R;
import com.google.common.collect.Iterables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only FIGHTING carries a color resource. WINNER and NONE return null from getColorResourceId, so
 * callers must handle null.
 */
public enum MMAFighterStatus {
    FIGHTING("fighting", R.color.brandAPrimary),
    WINNER("winner", null),
    NONE("", null);

    private static final Map<String, MMAFighterStatus> stringToTypeMap = new HashMap<>();
    private final String mPlayerStatusKey;
    private final Integer mColorResourceId;

    MMAFighterStatus(String status, Integer colorResourceId){
        mPlayerStatusKey = status;
        mColorResourceId = colorResourceId;
    }

    static{
        for(MMAFighterStatus status: values()){
            stringToTypeMap.put(status.mPlayerStatusKey, status);
        }
    }

    /**
     * Get status given the player states.
     * @param playerStates The states for the player.
     * @return status but defaults to NONE if no values configured results in NONE
     */
    public static MMAFighterStatus fromPlayerStates(List<String> playerStates) {
        // The first recognized state in list order wins, e.g. ["winner", "fighting"] gives WINNER.
        // With no recognized state the default key resolves to NONE.
        return stringToTypeMap.get(Iterables.find(playerStates, stringToTypeMap::containsKey, NONE.mPlayerStatusKey));
    }

    public Integer getColorResourceId() {
        return mColorResourceId;
    }
}
