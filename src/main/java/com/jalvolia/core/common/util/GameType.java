/*
 * Gives each game type a fixed integer id and resolves ids back to constants through a map filled
 * once when the enum loads.
 */
package com.jalvolia.core.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Documents possible game types on the JalvoLia backend API.
 * These comprise of the fantasy sports we offer
 * e.g. NFL, MLB.
 */

public enum GameType {
    DEFAULT(0),
    NFL(1),
    MLB(2),
    NBA(3),
    FULL_WEEK_GOLF(6),
    SOC_11MAN(18),
    NHL(4),
    SOC_8MAN(5),
    MMA(7),
    NAS(8),
    WEEKEND_GOLF(33),
    MLB_ARCADE(34),
    MATCH_PLAY_GOLF(78),
    SINGLE_DAY_GOLF_R1(84),
    SINGLE_DAY_GOLF_R2(85),
    SINGLE_DAY_GOLF_R3(86),
    SINGLE_DAY_GOLF_R4(87),
    CUP_FULL_EVENT_GOLF(129),
    CUP_SINGLES_GOLF(130);

    private static final Map<Integer, GameType> intToTypeMap = new HashMap<>();
    static {
        // The ids here are all distinct, so no entry overwrites another.
        for (GameType type : GameType.values()) {
            intToTypeMap.put(type.id, type);
        }
    }

    public final int id;

    GameType(Integer id) {
        this.id = id;
    }

    /**
     * A null or unlisted id, such as 9, returns DEFAULT rather than null.
     */
    public static GameType fromInt(Integer id) {
        GameType type = intToTypeMap.get(id);
        if (type == null) {
            return GameType.DEFAULT;
        }
        return type;
    }

}
