/*
 * Parses mission date strings of the form yyyy-MM-dd'T'HH:mm:ss as UTC through DateUtil and
 * returns null for a null input. The class cannot be instantiated.
 */
package com.jalvolia.core.app.missions.util;

import com.jalvolia.common.util.DateUtil;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MissionUtil {
    public static Date getAsDate(String dateStr) {
        if (dateStr == null) return null;
        return DateUtil.getDateFromString(dateStr, "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault(), TimeZone.getTimeZone("UTC"));
    }

    private MissionUtil() {
    }
}
