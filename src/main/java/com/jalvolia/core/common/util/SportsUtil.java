/*
 * Holds sport code strings and small static helpers for each sport: a blacklist check, an
 * upper-case whitelist check, a display name that depends on locale and a numeric score baseline.
 * No state is kept between calls, and the whitelist set is rebuilt on every call. A null sport
 * throws a NullPointerException in getSportName, isWhiteListedForDkLive and getSportScoreBaseline.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.common.util.LocaleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SportsUtil {

    public static final String SPORT_NFL = "NFL";
    public static final String SPORT_CFL = "CFL";
    public static final String SPORT_XFL = "XFL";
    public static final String SPORT_MLB = "MLB";
    public static final String SPORT_GOLF = "GOLF";
    public static final String SPORT_NBA = "NBA";
    public static final String SPORT_NHL = "NHL";
    public static final String SPORT_EL = "EL";
    public static final String SPORT_SOC = "SOC";
    public static final String SPORT_MMA = "MMA";
    public static final String SPORT_NAS = "NAS";
    public static final String SPORT_CSGO = "CS:GO";
    public static final String SPORT_LOL = "LOL";
    public static final String SPORT_CFB = "CFB";
    public static final String SPORT_CBB = "CBB";
    public static final String SPORT_TEN = "TEN";
    public static final String SPORT_AUSFL = "AUSFL";
    public static final String SPORT_AFL = "AFL";
    public static final String SPORT_COD = "COD";
    public static final String SPORT_MISC = "MISC";
    public static final String SPORT_IRACE = "IRACE";
    public static final String SPORT_PGA = "PGA";
    public static final String SPORT_RL = "RL";
    public static final String SPORT_FOOTBALL = "Football";
    public static final String SPORT_DEFAULT = "default";


    public static Boolean isBlackListed(String sport) {
        List<String> blackListedSports = new ArrayList<>();

        for (String blackListedSport : blackListedSports) {
            if (sport.equalsIgnoreCase(blackListedSport)) {
                return true;
            }
        }

        return false;
    }

    /**
     * When checkEnabled is false the answer is false without consulting the list; when true it
     * defers to the single-argument overload.
     */
    public static Boolean isBlackListed(String sport, boolean checkEnabled) {
        if (checkEnabled) {
            return isBlackListed(sport);
        } else {
            return false;
        }
    }

    /**
     * The input is upper-cased before lookup, so "nfl" and "Nfl" both match SPORT_NFL, while codes
     * outside the five listed, such as "CFL", return false.
     */
    public static boolean isWhiteListedForDkLive(String sport) {
        final Set<String> dkLiveSportsWhitelist = new HashSet<>(Arrays.asList(SPORT_MLB, SPORT_NFL, SPORT_NBA, SPORT_NHL, SPORT_GOLF));
        return dkLiveSportsWhitelist.contains(sport.toUpperCase());
    }

    /**
     * Any other value, or soccer outside the UK default locale, is returned exactly as passed,
     * casing included.
     */
    public static String getSportName(String sportName) {
        // Soccer is shown as Football under the UK locale
        if (sportName.equalsIgnoreCase(Sports.SOC.sportName) && LocaleUtil.isDefaultUkLocale().booleanValue()) {
            return SPORT_FOOTBALL;
        }
        return sportName;
    }

    // Baseline score per sport; sports not listed use 5
    public static double getSportScoreBaseline(String sport) {

        // Matching is case-sensitive against literals equal to the SPORT_ constants, so "mlb"
        // falls to default and yields 5 rather than 2.7; NFL and XFL share 3, and the explicit 5
        // for NBA equals the default.
        switch (sport) {
            case "MLB":
                return 2.7d;
            case "NBA":
                return 5d;
            case "NFL":
            case "XFL":
                return 3d;
            case "GOLF":
                return 8.3d;
            case "CFL":
                return 2.2d;
            case "NHL":
                return 1d;
            case "EL":
                return 2.8d;
            case "LOL":
                return 5.2d;
            case "MMA":
                return 9d;
            case "NAS":
                return 5.4d;
            case "SOC":
                return 1.6d;
            default:
                return 5d;
        }
    }
}
