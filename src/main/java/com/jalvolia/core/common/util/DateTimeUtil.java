/*
 * Converts between legacy Date values, ISO-8601 strings and threeten-backport LocalDate and
 * LocalDateTime, using the device's default zone for local values. It also expands two-digit years
 * against the current year, checks whether year/month/day values form a real date, and computes an
 * age from a birth date relative to today.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.common.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.threeten.bp.Clock;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Period;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateTimeUtil {
    /**
     * withZone(UTC) is required because an Instant has no calendar fields of its own to format.
     * The pattern has no fraction, so sub-second precision is dropped.
     */
    private static final DateTimeFormatter ISO_8601_UTC_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    public static LocalDateTime fromLegacyDate(Date date) {
        return LocalDateTime.ofInstant(DateTimeUtils.toInstant(date), Clock.systemDefaultZone().getZone());
    }

    /**
     * Parses an ISO zoned date-time, moves it to the same instant in the default zone, then drops
     * the zone.
     */
    public static LocalDateTime fromZonedString(String zonedString) {
        return ZonedDateTime.parse(zonedString).withZoneSameInstant(Clock.systemDefaultZone().getZone()).toLocalDateTime();
    }

    public static LocalDate fromZonedStringDateOnly(String zonedString) {
        return ZonedDateTime.parse(zonedString).withZoneSameInstant(Clock.systemDefaultZone().getZone()).toLocalDate();
    }

    /**
     * Returns the input unchanged unless it is exactly two characters and the shifted year has
     * four digits. Non-numeric two-character input throws NumberFormatException.
     */
    public static String convertTwoDigitYear(String inputYear, int shiftLastDigits) {
        if (inputYear.length() != 2) {
            return inputYear;
        }

        // The pivot is the current year minus shiftLastDigits, and the century is chosen relative
        // to it.
        String year = "" + (LocalDate.now().getYear() - shiftLastDigits);

        if (year.length() != 4) {
            return inputYear;
        }

        int firstYear = Integer.parseInt(year.substring(0, 2));
        int lastYear = Integer.parseInt(year.substring(2));
        int inputLastYear = Integer.parseInt(inputYear);

        // Inputs at or below the pivot's last two digits get its century, and higher ones get the
        // century before. With a pivot ending in 30, "25" stays in the pivot's century and "45"
        // drops back one. The input is appended as a string, so "05" keeps its leading zero.
        if (inputLastYear <= lastYear) {
            return firstYear + inputYear;
        }

        return (firstYear - 1) + inputYear;
    }

    public static boolean isValid(int year, int month, int day) {
        try {
            // LocalDate.of throws DateTimeException for out-of-range fields or a day past the
            // month's end, such as day 31 in a 30-day month.
            LocalDate.of(year, month, day);
            return true;
        } catch (DateTimeException e) {
            return false;
        }
    }

    /**
     * A null part makes the date invalid.
     */
    public static boolean isValid(Integer year, Integer month, Integer day) {
        if (year != null && month != null && day != null) {
            return isValid(year.intValue(), month.intValue(), day.intValue());
        }

        return false;
    }

    /**
     * Null or empty parts return false, but non-numeric text throws NumberFormatException instead.
     */
    public static boolean isValid(String year, String month, String day) {
        if (StringUtil.isNullOrEmpty(year) || StringUtil.isNullOrEmpty(month) || StringUtil.isNullOrEmpty(day)) {
            return false;
        }

        return isValid(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
    }

    /**
     * Get the age of the user based on their date of birth
     *
     * @param year Year of birth
     * @param month (1-12) Month of birth
     * @param day (1-31) Day of birth
     */
    public static int getAge(int year, int month, int day) {
        // Counts whole years only, so until this year's birthday arrives the result is one less
        // than the year difference. An invalid date throws DateTimeException, and a future date
        // gives a negative age.
        return Period.between(LocalDate.of(year, month, day), LocalDate.now()).getYears();
    }

    /**
     * Returns the difference between the given date and now
     */
    public static Period getAgePeriod(int year, int month, int day) {
        return Period.between(LocalDate.of(year, month, day), LocalDate.now());
    }

    public static String toIso8601Utc(Instant instant) {
        return ISO_8601_UTC_FORMATTER.format(instant);
    }

    public static Date convertStringToDate(String stringDate) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. Input
        // must include milliseconds and a trailing Z. The quoted Z is only a literal, which is why
        // UTC is set explicitly.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date formatterDate = null;

        try {
            formatterDate = formatter.parse(stringDate);
        } catch (ParseException e) {
            // Nothing can be done here, null should be returned if the string cannot be parsed
        }

        return formatterDate;
    }
}
