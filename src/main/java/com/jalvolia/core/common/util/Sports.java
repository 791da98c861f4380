/*
 * Fixed catalog of sports, each with a numeric id, a short name and an icon drawable, looked up by
 * id or by name. Two static maps are filled from values() when the enum class initializes, and
 * both lookups fall back to DEFAULT for anything unmatched. Ids skip 7 and 8, and several entries
 * share one drawable, so an icon does not identify a single sport.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.core.common.R;

import java.util.HashMap;
import java.util.Map;

public enum Sports {
    DEFAULT(0, "default", R.drawable.ic_sport_default),
    NFL(1, "NFL", R.drawable.ic_sport_nfl),
    MLB(2, "MLB", R.drawable.ic_sport_mlb),
    NHL(3, "NHL", R.drawable.ic_sport_nhl),
    NBA(4, "NBA", R.drawable.ic_sport_nba),
    CFB(5, "CFB", R.drawable.ic_sport_cfb),
    CBB(6, "CBB", R.drawable.ic_sport_cbb),
    MMA(9, "MMA", R.drawable.ic_sport_mma),
    NASCAR(10, "NAS", R.drawable.ic_sport_nas),
    LOL(11, "LOL", R.drawable.ic_sport_esports),
    SOC(12, "SOC", R.drawable.ic_sport_soc),
    GOLF(13, "GOLF", R.drawable.ic_sport_golf),
    CFL(14, "CFL", R.drawable.ic_sport_cfl),
    EL(15, "EL", R.drawable.ic_sport_nba),
    TEN(16, "TEN", R.drawable.ic_sport_ten),
    AFL(17, "AFL", R.drawable.ic_sport_afl),
    XFL(18, "XFL", R.drawable.ic_sport_nfl),
    CSGO(19,"CS:GO", R.drawable.ic_sport_esports),
    RL(20,"RL", R.drawable.ic_sport_esports),
    MISC(21,"MISC", R.drawable.ic_sport_default),
    COD(22,"COD",R.drawable.ic_sport_esports),
    AUSFL(23,"AUSFL",R.drawable.ic_sport_nfl),
    IRACE(24,"IRACE",R.drawable.ic_sport_nas),
    ;

    private static final Map<Integer, Sports> idToTypeMap = new HashMap<>();
    private static final Map<String, Sports> nameToTypeMap = new HashMap<>();

    static {
        // Filled here rather than in the constructor because enum constructors cannot read static
        // fields. Ids and names are unique now, but a duplicate would replace the earlier entry.
        for (Sports sportsEnum : Sports.values()) {
            idToTypeMap.put(sportsEnum.id, sportsEnum);
            nameToTypeMap.put(sportsEnum.sportName, sportsEnum);
        }
    }

    public final int id;
    public final String sportName;
    public final Integer iconId;
    /**
     * Always the same string as sportName.
     */
    public final String displayName;

    Sports(Integer id, String sportName, Integer iconId) {
        this.id = id;
        this.sportName = sportName;
        this.iconId = iconId;
        this.displayName = sportName;
    }

    /**
     * A null or unknown id, such as 7, returns DEFAULT rather than null.
     */
    public static Sports fromId(Integer id) {
        Sports sportsEnum = idToTypeMap.get(id);
        return (sportsEnum == null) ? DEFAULT : sportsEnum;
    }

    /**
     * Matches sportName exactly and case-sensitively, so "NAS" gives NASCAR while "NASCAR" gives
     * DEFAULT.
     */
    public static Sports fromName(String name) {
        Sports sportsEnum = nameToTypeMap.get(name);
        return (sportsEnum == null) ? DEFAULT : sportsEnum;
    }
}
