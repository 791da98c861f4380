/*
 * Maps each daily-reward tier to a numeric id and a display name, and builds two static lookup
 * tables once at class load so that either key resolves back to its constant.
 */
package com.jalvolia.core.gamemechanics.dailyrewards.util;

import java.util.HashMap;
import java.util.Map;

public enum DailyRewardTierType {
    NONE(0, "None"),
    BRONZE(1, "Bronze"),
    SILVER(2, "Silver"),
    GOLD(3, "Gold"),
    PLATINUM(4, "Platinum"),
    DIAMOND(5, "Diamond"),
    BLACK(6, "Black");

    private final static Map<String, DailyRewardTierType> nameToTypeMap = new HashMap<>();
    private final static Map<Integer, DailyRewardTierType> idToTypeMap = new HashMap<>();

    public final int id;
    public final String name;

    DailyRewardTierType(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    static {
        for(DailyRewardTierType type : values()) {
            nameToTypeMap.put(type.name, type);
        }
        for (DailyRewardTierType type : values()) {
            idToTypeMap.put(type.id, type);
        }
    }

    /**
     * A name that is unknown or null falls back to NONE rather than null, because HashMap.get
     * returns null for any key it does not hold.
     */
    public static DailyRewardTierType fromApi(String name) {
        DailyRewardTierType response = nameToTypeMap.get(name);
        return response == null ? NONE : response;
    }

    /**
     * This uses the same fallback as fromApi: an id outside 0 to 6, such as 7, yields NONE.
     */
    public static DailyRewardTierType fromId(Integer id) {
        DailyRewardTierType response = idToTypeMap.get(id);
        return response == null ? NONE : response;
    }
}
