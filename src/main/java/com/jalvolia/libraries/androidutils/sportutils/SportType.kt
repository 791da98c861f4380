/*
 * Lists sports, each with a numeric id, a short name and a drawable icon, and resolves ids or
 * names back to an entry. The companion fills two lookup maps once, when the class loads, and the
 * three lookup methods only read them. Each lookup falls back to DEFAULT when nothing matches, so
 * none returns null. Ids 7 and 8 have no entry, and several sports share one icon.
 */
package com.jalvolia.libraries.androidutils.sportutils

import com.jalvolia.libraries.androidutils.R
import com.jalvolia.libraries.androidutils.extension.orDefault

enum class SportType(val id: Int, val sportName: String, val iconId: Int) {
    DEFAULT(
        0,
        "default",
        R.drawable.ic_sport_default
    ),
    NFL(
        1,
        "NFL",
        R.drawable.ic_sport_nfl
    ),
    MLB(
        2,
        "MLB",
        R.drawable.ic_sport_mlb
    ),
    NHL(
        3,
        "NHL",
        R.drawable.ic_sport_nhl
    ),
    NBA(
        4,
        "NBA",
        R.drawable.ic_sport_nba
    ),
    CFB(
        5,
        "CFB",
        R.drawable.ic_sport_cfb
    ),
    CBB(
        6,
        "CBB",
        R.drawable.ic_sport_cbb
    ),
    MMA(
        9,
        "MMA",
        R.drawable.ic_sport_mma
    ),
    NASCAR(
        10,
        "NAS",
        R.drawable.ic_sport_nas
    ),
    LOL(
        11,
        "LOL",
        R.drawable.ic_sport_esports
    ),
    SOC(
        12,
        "SOC",
        R.drawable.ic_sport_soc
    ),
    GOLF(
        13,
        "GOLF",
        R.drawable.ic_sport_golf
    ),
    CFL(
        14,
        "CFL",
        R.drawable.ic_sport_cfl
    ),
    EL(
        15,
        "EL",
        R.drawable.ic_sport_nba
    ),
    TEN(
        16,
        "TEN",
        R.drawable.ic_sport_ten
    ),
    AFL(
        17,
        "AFL",
        R.drawable.ic_sport_afl
    ),
    XFL(
        18,
        "XFL",
        R.drawable.ic_sport_nfl
    ),
    CS(
        19,
        "CS",
        R.drawable.ic_sport_esports
    ),
    RL(
        20,
        "RL",
        R.drawable.ic_sport_esports
    ),
    MISC(
        21,
        "MISC",
        R.drawable.ic_sport_default
    ),
    COD(
        22,
        "COD",
        R.drawable.ic_sport_esports
    ),
    AUSFL(
        23,
        "AUSFL",
        R.drawable.ic_sport_nfl
    ),
    IRACE(
        24,
        "IRACE",
        R.drawable.ic_sport_nas
    ),
    DOTA2(
        25,
        "DOTA2",
        R.drawable.ic_sport_esports
    ),
    VAL(
        26,
        "VAL",
        R.drawable.ic_sport_esports
    ),
    F1(
        27,
        "F1",
        R.drawable.ic_sport_nas
    ),
    USFL(
        28,
        "USFL",
        R.drawable.ic_sport_nfl
    );

    companion object {
        /**
         * Keyed by id. HashMap accepts a null key, but none is stored, so a null lookup finds
         * nothing and gives DEFAULT.
         */
        private val ID_TO_TYPE_MAP: MutableMap<Int?, SportType?> = HashMap()
        private val NAME_TO_TYPE_MAP: MutableMap<String?, SportType?> = HashMap()

        init {
            // Fills both maps from every entry; an entry with a repeated id or name would
            // overwrite the earlier one.
            for (type in entries) {
                ID_TO_TYPE_MAP.put(type.id, type)
                NAME_TO_TYPE_MAP.put(type.sportName, type)
            }

            // Added after the loop so that "UFL" resolves to USFL, as "USFL" already does.
            NAME_TO_TYPE_MAP["UFL"] = USFL
        }

        /**
         * Example: fromId(12) gives SOC, while fromId(7), fromId(8) or null give DEFAULT.
         */
        @JvmStatic
        fun fromId(id: Int?): SportType {
            return ID_TO_TYPE_MAP[id] ?: DEFAULT
        }

        /**
         * A string that does not parse as an Int, such as "abc", becomes null and falls to
         * DEFAULT; "4" gives NBA.
         */
        @JvmStatic
        fun fromIdAsString(id: String?): SportType {
            return ID_TO_TYPE_MAP[id?.toIntOrNull()?.orDefault(DEFAULT.id)] ?: DEFAULT
        }

        /**
         * Matching is exact and case-sensitive against sportName, so "NAS" gives NASCAR but
         * "NASCAR" or "nfl" give DEFAULT.
         */
        @JvmStatic
        fun fromName(name: String?): SportType {
            return NAME_TO_TYPE_MAP[name] ?: DEFAULT
        }
    }
}
