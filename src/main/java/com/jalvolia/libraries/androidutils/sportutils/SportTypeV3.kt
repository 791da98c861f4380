/*
 * Mirrors SportType with the same ids and names but v3 drawables, and adds an optional dark icon
 * id. The companion builds id and name maps once at class load and resolves lookups through them.
 * Each lookup returns DEFAULT rather than null when nothing matches. Ids 7 and 8 have no entry,
 * several sports reuse one icon, and unlike in SportType, XFL has its own icon.
 */
package com.jalvolia.libraries.androidutils.sportutils

import com.jalvolia.libraries.androidutils.R
import com.jalvolia.libraries.androidutils.extension.orDefault

/**
 * iconIdDark defaults to null and no entry here sets it, so code reading it must handle null, for
 * example by using iconId instead.
 */
enum class SportTypeV3(val id: Int, val sportName: String, val iconId: Int,
                       val iconIdDark: Int? = null) {
    DEFAULT(
        0,
        "default",
        R.drawable.ic_sport_default_v3
    ),
    NFL(
        1,
        "NFL",
        R.drawable.ic_sport_nfl_v3
    ),
    MLB(
        2,
        "MLB",
        R.drawable.ic_sport_mlb_v3
    ),
    NHL(
        3,
        "NHL",
        R.drawable.ic_sport_nhl_v3
    ),
    NBA(
        4,
        "NBA",
        R.drawable.ic_sport_nba_v3
    ),
    CFB(
        5,
        "CFB",
        R.drawable.ic_sport_cfb_v3
    ),
    CBB(
        6,
        "CBB",
        R.drawable.ic_sport_cbb_v3
    ),
    MMA(
        9,
        "MMA",
        R.drawable.ic_sport_mma_v3
    ),
    NASCAR(
        10,
        "NAS",
        R.drawable.ic_sport_nas_v3
    ),
    LOL(
        11,
        "LOL",
        R.drawable.ic_sport_esports_v3
    ),
    SOC(
        12,
        "SOC",
        R.drawable.ic_sport_soc_v3
    ),
    GOLF(
        13,
        "GOLF",
        R.drawable.ic_sport_golf_v3
    ),
    CFL(
        14,
        "CFL",
        R.drawable.ic_sport_cfl_v3
    ),
    EL(
        15,
        "EL",
        R.drawable.ic_sport_nba_v3
    ),
    TEN(
        16,
        "TEN",
        R.drawable.ic_sport_ten_v3
    ),
    AFL(
        17,
        "AFL",
        R.drawable.ic_sport_afl_v3
    ),
    XFL(
        18,
        "XFL",
        R.drawable.ic_sport_xfl_v3
    ),
    CS(
        19,
        "CS",
        R.drawable.ic_sport_esports_v3
    ),
    RL(
        20,
        "RL",
        R.drawable.ic_sport_esports_v3
    ),
    MISC(
        21,
        "MISC",
        R.drawable.ic_sport_default_v3
    ),
    COD(
        22,
        "COD",
        R.drawable.ic_sport_esports_v3
    ),
        AUSFL(
        23,
        "AUSFL",
        R.drawable.ic_sport_nfl_v3
    ),
    IRACE(
        24,
        "IRACE",
        R.drawable.ic_sport_nas_v3
    ),
    DOTA2(
        25,
        "DOTA2",
        R.drawable.ic_sport_esports_v3
    ),
    VAL(
        26,
        "VAL",
        R.drawable.ic_sport_esports_v3
    ),
    F1(
        27,
        "F1",
        R.drawable.ic_sport_nas_v3
    ),
    USFL(
        28,
        "USFL",
        R.drawable.ic_sport_nfl_v3
    );

    companion object {
        /**
         * Both maps are written only in init and read only by the lookup methods below.
         */
        private val ID_TO_TYPE_MAP: MutableMap<Int?, SportTypeV3?> = HashMap()
        private val NAME_TO_TYPE_MAP: MutableMap<String?, SportTypeV3?> = HashMap()

        init {
            for (type in entries) {
                ID_TO_TYPE_MAP.put(type.id, type)
                NAME_TO_TYPE_MAP.put(type.sportName, type)
            }

            // Alias, so "UFL" resolves to USFL as well as "USFL".
            NAME_TO_TYPE_MAP["UFL"] = USFL
        }

        /**
         * A missing or unknown id, such as 8, returns DEFAULT.
         */
        @JvmStatic
        fun fromId(id: Int?): SportTypeV3 {
            return ID_TO_TYPE_MAP[id] ?: DEFAULT
        }

        /**
         * Parsing "28" gives USFL; a blank or non-numeric string parses to null and returns
         * DEFAULT.
         */
        @JvmStatic
        fun fromIdAsString(id: String?): SportTypeV3 {
            return ID_TO_TYPE_MAP[id?.toIntOrNull()?.orDefault(DEFAULT.id)] ?: DEFAULT
        }

        /**
         * Lookup is by exact sportName, so NASCAR is found as "NAS", not "NASCAR".
         */
        @JvmStatic
        fun fromName(name: String?): SportTypeV3 {
            return NAME_TO_TYPE_MAP[name] ?: DEFAULT
        }
    }
}
