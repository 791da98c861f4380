/*
 * Badge icons for a subset of the sport ids and short names, with the same map-based lookup by id
 * or name that falls back to DEFAULT. Ids missing here, such as 5, resolve to DEFAULT.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.core.common.R;

import java.util.HashMap;
import java.util.Map;

public enum SportsBadges {
    DEFAULT(0,"default",R.drawable.ic_sport_default),
    NFL(1,"NFL",R.drawable.ic_badge_football_us),
    MLB(2,"MLB",R.drawable.ic_badge_baseball),
    NHL(3,"NHL",R.drawable.ic_badge_hockey),
    NBA(4,"NBA",R.drawable.ic_badge_basketball),
    MMA(9,"MMA",R.drawable.ic_badge_mma),
    NASCAR(10,"NAS",R.drawable.ic_badge_nascar),
    SOC(12,"SOC",R.drawable.ic_badge_soccer),
    GOLF(13,"GOLF",R.drawable.ic_badge_golf),
    EL(15,"EL",R.drawable.ic_badge_euroleague),
    TEN(16,"TEN",R.drawable.ic_badge_tennis),
    XFL(18,"XFL",R.drawable.ic_badge_football_us),
    ;

    private static final Map<Integer, SportsBadges> idToTypeMap = new HashMap<>();
    private static final Map<String, SportsBadges> nameToTypeMap = new HashMap<>();

    static {
        for (SportsBadges sportsEnum : SportsBadges.values()) {
            idToTypeMap.put(sportsEnum.id, sportsEnum);
            nameToTypeMap.put(sportsEnum.name, sportsEnum);
        }
    }

    public final int id;
    /**
     * Separate from the enum's name() method: NASCAR's field holds "NAS" while name() returns
     * "NASCAR", and fromName looks up this field.
     */
    public final String name;
    public final Integer iconId;

    SportsBadges(Integer id, String name, Integer iconId) {
        this.id = id;
        this.name = name;
        this.iconId = iconId;
    }

    /**
     * HashMap accepts a null key, so a null id also returns DEFAULT.
     */
    public static SportsBadges fromId(Integer id){
        SportsBadges sportsEnum = idToTypeMap.get(id);
        return (sportsEnum == null) ? DEFAULT : sportsEnum;
    }

    public static SportsBadges fromName(String name){
        SportsBadges sportsEnum = nameToTypeMap.get(name);
        return (sportsEnum == null) ? DEFAULT : sportsEnum;
    }
}
