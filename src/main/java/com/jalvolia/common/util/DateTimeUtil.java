/*
 * Converts between legacy Date, ISO zoned strings and ThreeTen backport local types, checks
 * year-month-day triples and computes ages; every conversion to local time uses the system default
 * zone, and month arguments are one-based as LocalDate expects.
 */
package com.jalvolia.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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
     * Literal 'Z' after whole seconds, no fraction; the UTC zone is what lets it format an
     * Instant, which carries no date fields itself.
     */
    private static final DateTimeFormatter ISO_8601_UTC_FORMATTER = DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
            .withZone(ZoneOffset.UTC);

    public static LocalDateTime fromLegacyDate(Date date) {

        return LocalDateTime.ofInstant(DateTimeUtils.toInstant(date), Clock.systemDefaultZone().getZone());
    }

    /**
     * ZonedDateTime.parse takes the ISO zoned form with an offset and optional region and throws
     * DateTimeParseException otherwise; the result is the same instant as local wall-clock time.
     */
    public static LocalDateTime fromZonedString(String date) {

        ZonedDateTime zonedDateTime = ZonedDateTime.parse(date);
        return zonedDateTime.withZoneSameInstant(Clock.systemDefaultZone().getZone()).toLocalDateTime();
    }

    public static LocalDate fromZonedStringDateOnly(String date) {

        ZonedDateTime zonedDateTime = ZonedDateTime.parse(date);
        return zonedDateTime.withZoneSameInstant(Clock.systemDefaultZone().getZone()).toLocalDate();
    }

    /**
     * The pivot is the current year minus yearsInTheFuture: its first two digits give the century
     * and last two the bound, so with bound 30, "25" takes the pivot's century and "45" the one
     * before; input not exactly two characters comes back as is, and non-digits throw
     * NumberFormatException.
     */
    public static String convertTwoDigitYear(String twoDigitYear, int yearsInTheFuture) {

        if (twoDigitYear.length() != 2) {
            return twoDigitYear;
        }

        String tooFarInFutureYear = "" + (LocalDate.now().getYear() - yearsInTheFuture);
        if (tooFarInFutureYear.length() != 4) {
            return twoDigitYear;
        }

        int centuryToUse = Integer.parseInt(tooFarInFutureYear.substring(0, 2));
        int upperBoundForCurrentCentury = Integer.parseInt(tooFarInFutureYear.substring(2));

        if (Integer.parseInt(twoDigitYear) <= upperBoundForCurrentCentury) {

            return centuryToUse + twoDigitYear;
        } else {

            return (centuryToUse - 1) + twoDigitYear;
        }
    }

    public static boolean isValid(int year, int month, int day) {

        try {

            LocalDate.of(year, month, day);
            return true;
        } catch (DateTimeException ex) {

            return false;
        }
    }

    public static boolean isValid(Integer year, Integer month, Integer day) {

        if (year == null || month == null || day == null) {

            return false;
        }

        return isValid(year.intValue(), month.intValue(), day.intValue());
    }

    /**
     * Empty fields give false, but non-numeric text throws NumberFormatException from parseInt
     * instead of returning false.
     */
    public static boolean isValid(String year, String month, String day) {

        if (StringUtil.isNullOrEmpty(year) || StringUtil.isNullOrEmpty(month) || StringUtil.isNullOrEmpty(day)) {

            return false;
        }

        return isValid(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
    }

    /**
     * Counts completed years up to today; a future birth date gives a negative count, and an
     * impossible date throws DateTimeException.
     */
    public static int getAge(int birthYear, int birthMonth, int birthDay) {

        final LocalDate birthDate = LocalDate.of(birthYear, birthMonth, birthDay);

        return Period.between(birthDate, LocalDate.now()).getYears();
    }

    public static Period getAgePeriod(int birthYear, int birthMonth, int birthDay) {

        final LocalDate birthDate = LocalDate.of(birthYear, birthMonth, birthDay);

        return Period.between(birthDate, LocalDate.now());
    }

    public static String toIso8601Utc(Instant instant) {

        return ISO_8601_UTC_FORMATTER.format(instant);
    }

    /**
     * Expects milliseconds and a literal trailing Z, read as UTC; text that does not parse gives
     * null.
     */
    public static Date convertStringToDate(String date) {
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return dateFormatGmt.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

}
