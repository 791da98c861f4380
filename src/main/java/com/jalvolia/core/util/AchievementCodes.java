/*
 * Integer request codes (300, 301) and result codes (310 to 312) for activity results, kept in
 * separate ranges that do not overlap.
 */
package com.jalvolia.core.util;

public class AchievementCodes {
    //Request Codes
    public static final int REQUEST_REFRESH_ON_RESULT = 300;
    public static final int REQUEST_VIEW_CLAIMED_REDIRECT = 301;

    //Result Codes
    public static final int RESULT_VIEW_CLAIMED = 310;
    public static final int RESULT_CLAIMED = 311;
    public static final int RESULT_NO_CLAIM = 312;
}
