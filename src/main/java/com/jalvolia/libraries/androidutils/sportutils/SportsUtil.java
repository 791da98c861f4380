/*
 * Maps sport codes and numeric sport ids to display names, checks sport codes against lists, and
 * gives a default score baseline for each sport. Codes are plain strings. The list checks ignore
 * case, but the baseline switch matches case exactly.
 */
package com.jalvolia.libraries.androidutils.sportutils;

import com.jalvolia.common.util.LocaleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class SportsUtil {

    public static final String SPORT_DEFAULT = "default";
    public static final String SPORT_COD = "COD";
    public static final String SPORT_DOTA2 = "DOTA2";
    public static final String SPORT_LOL = "LOL";
    public static final String SPORT_CSGO = "CS";
    public static final String SPORT_GOLF = "GOLF";
    public static final String SPORT_MLB = "MLB";
    public static final String SPORT_NFL = "NFL";
    public static final String SPORT_FOOTBALL = "Football";
    public static final String SPORT_NBA = "NBA";
    public static final String SPORT_SOC = "SOC";
    public static final String SPORT_NHL = "NHL";
    public static final String SPORT_RL = "RL";
    public static final String SPORT_MISC = "MISC";
    public static final String SPORT_PGA = "PGA";
    public static final String SPORT_IRACE = "IRACE";
    public static final String SPORT_NAS = "NAS";
    public static final String SPORT_F1 = "F1";
    public static final String SPORT_EL = "EL";
    public static final String SPORT_TEN = "TEN";
    public static final String SPORT_CBB = "CBB";
    public static final String SPORT_MMA = "MMA";
    public static final String SPORT_AFL = "AFL";
    public static final String SPORT_CFB = "CFB";
    public static final String SPORT_VALORANT = "VAL";
    public static final String SPORT_AUSFL = "AUSFL";
    public static final String SPORT_CFL = "CFL";
    public static final String SPORT_XFL = "XFL";
    public static final String SPORT_USFL = "USFL";


    /**
     * The blacklist is consulted only when blackListEsport is true; otherwise every name counts as
     * not blacklisted.
     */
    public static Boolean isBlackListed(String sportName, boolean blackListEsport) {
        if (blackListEsport) {
            return SportsUtil.isBlackListed(sportName);
        }
        return false;
    }

    public static Boolean isBlackListed(final String sportName) {
        final ArrayList<String> sportBlackList = new ArrayList<>();

        for (int i = 0, loopMax = sportBlackList.size(); i < loopMax; i++) {
            // Names are compared ignoring case, so "lol" would match an entry "LOL".
            if (sportName.equalsIgnoreCase(sportBlackList.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWhiteListedForDkLive(String sportFilter) {
        final String[] sports = {SPORT_MLB, SPORT_NFL, SPORT_NBA, SPORT_NHL, SPORT_GOLF};
        final Set<String> sportsSet = new HashSet<>(Arrays.asList(sports));
        // The filter is uppercased before the lookup, so "nba" and "Golf" both match. A null
        // filter throws NullPointerException.
        return sportsSet.contains(sportFilter.toUpperCase());
    }

    public static String getSportName(String sportName) {
        // Special case for Soccer
        if (sportName.equalsIgnoreCase(SportType.SOC.getSportName()) && LocaleUtil.isDefaultUkLocale()) {
            sportName = SPORT_FOOTBALL;
        }
        return sportName;
    }

    public static String getSportNameById(String sportId) {
        if (sportId != null && !sportId.isEmpty()) {
            // The id must be a decimal integer string: "abc" makes parseInt throw
            // NumberFormatException, while null or empty falls back to SPORT_DEFAULT.
            return SportType.fromId(Integer.parseInt(sportId)).getSportName();
        }
        return SportsUtil.SPORT_DEFAULT;
    }


    /**
     * Sport-specific default score baseline.
     */
    public static double getSportScoreBaseline(String sportId) {
        // The switch matches sport codes exactly and case-sensitively, despite the parameter name.
        // "NFL" gives 3.0 but "nfl" falls to the default 5, and a null argument throws
        // NullPointerException from the string switch.
        switch (sportId) {
            case SPORT_NFL:
            // XFL shares the NFL baseline of 3.0.
            case SPORT_XFL:
                return 3.0d;
            case SPORT_CFL:
                return 2.2d;
            case SPORT_NAS:
                return 5.4d;
            case SPORT_LOL:
                return 5.2d;
            case SPORT_MMA:
                return 9.0d;
            case SPORT_GOLF:
                return 8.3d;
            case SPORT_SOC:
                return 1.6d;
            case SPORT_EL:
                return 2.8d;
            case SPORT_NHL:
                return 1.0d;
            case SPORT_MLB:
                return 2.7d;
            default:
                // Any code not listed here, such as NBA or MISC, gets 5.0.
                return 5;
        }
    }
}
