/*
 * Checks a typed birth date against an age range: isValidAge parses it with DateUtil's
 * two-digit-year pattern, passes the zero-based calendar fields to getAge and maps the whole-year
 * age to an AgeValidation value.
 */
package com.jalvolia.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class AgeUtil {

    public enum AgeValidation {

        Valid,
        TooYoung,
        TooOld,
        BadFormat
    }

    public static AgeValidation isValidAge(String date) {

        try {
            final SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.getValidDateFormat(), Locale.getDefault());

            final Calendar calendar = Calendar.getInstance();
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over rather than
            // fail; a null date throws NullPointerException from trim, which no catch clause
            // covers.
            calendar.setTime(sdf.parse(date.trim()));

            final int age = AgeUtil.getAge(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            // Ages 18 through 200 are Valid; a future birth date makes getAge throw
            // IllegalArgumentException, which ends in BadFormat.
            if (age < 18L) {

                return AgeValidation.TooYoung;
            } else if (age > 200L) {

                return AgeValidation.TooOld;
            } else {

                return AgeValidation.Valid;
            }
        } catch (ParseException | IllegalStateException |IllegalArgumentException ex) {

            return AgeValidation.BadFormat;
        }
    }

    public static int getAge(int birthYear, int birthMonth, int birthDay) throws IllegalArgumentException {

        final GregorianCalendar today = new GregorianCalendar();
        final int todayYear = today.get(Calendar.YEAR);
        final int todayMonth = today.get(Calendar.MONTH);
        final int todayDay = today.get(Calendar.DATE);

        final GregorianCalendar dob = new GregorianCalendar();
        // Month is zero-based, as Calendar.MONTH; reading fields back picks up lenient
        // normalisation, so April 31 becomes May 1.
        dob.set(birthYear, birthMonth, birthDay);
        final int dobYear = dob.get(Calendar.YEAR);
        final int dobMonth = dob.get(Calendar.MONTH);
        final int dobDay = dob.get(Calendar.DATE);

        // Example: a year difference of 30 with todayMonth 2 and dobMonth 5 drops to 29 below.
        int age = todayYear - dobYear;

        // Owner has not had birthday yet this year
        if ((todayMonth < dobMonth) || ((todayMonth == dobMonth) && (todayDay < dobDay))) {

            --age;
        }

        if (age < 0) {

            throw new IllegalArgumentException("Age < 0");
        }

        return age;
    }
}
