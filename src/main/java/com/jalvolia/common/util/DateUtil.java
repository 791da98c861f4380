/*
 * Parses, formats and compares java.util.Date values with SimpleDateFormat, picks day-first or
 * month-first patterns from LocaleUtil's UK check, and builds countdown text streams with RxJava.
 * Each method makes its own formatter, so no formatter state is shared between calls. The
 * countdown methods all funnel into the millisecond createTimeRemaining, which seeds a
 * BehaviorSubject and feeds it from a one-second interval until the stopping Completable
 * completes.
 */
package com.jalvolia.common.util;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class DateUtil {

    /**
     * Formats both dates as year-month-day in the default zone and compares the text, so two times
     * on the same local day match whatever their hours.
     */
    public static boolean areSameDay(Date lDate, Date rDate) {

        final SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyyMMdd");
        return yyyyMMdd.format(lDate).equals(yyyyMMdd.format(rDate));
    }

    public static Date fromRfc3339ToDate(String rfc3339) throws ParseException {

        // The pattern wants a space between date and time and a numeric offset such as +0000;
        // other text throws ParseException.
        final android.icu.text.SimpleDateFormat rfc3339Format = new android.icu.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");

        return rfc3339Format.parse(rfc3339);
    }

    // Parses an ISO 8601 timestamp without zone designator as UTC; returns null if it cannot be parsed.
    public static Date fromIso8601Utc(String iso860) {

        // Because parse(String) need not consume all the text, a trailing Z or offset after the
        // milliseconds is ignored rather than rejected.
        final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {

            return isoFormat.parse(iso860);

        } catch (ParseException ex) {

            return null;
        }
    }

    // Formats the date as an ISO 8601 timestamp in UTC, without zone designator.
    public static String toIso8601Utc(Date date) {

        final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return isoFormat.format(date);
    }

    public static String format(Date date, Locale locale, String pattern) {

        final SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);

        return dateFormat.format(date);
    }

    /**
     * Unparseable text yields false, since fromIso8601Utc returns null for it.
     */
    public static Boolean isBeforeNow(String utcTime){

        final Date endTime = fromIso8601Utc(utcTime);

        final Date nowDate = new Date();

        return endTime != null && endTime.before(nowDate);
    }

    /**
     * Both sides are cut to local midnight, so time of day is ignored, and the difference is
     * absolute, so a date seven days back also returns true; rounding to whole days absorbs 23- or
     * 25-hour days. Example: seven days ahead gives 7 > 6, true; six days gives false.
     */
    public static Boolean isDateMoreThanACalendarWeekInTheFuture(Date date){

        final Calendar nowCal = new GregorianCalendar();
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);

        final Calendar future = new GregorianCalendar();
        future.setTime(date);
        future.set(Calendar.HOUR_OF_DAY, 0);
        future.set(Calendar.MINUTE, 0);
        future.set(Calendar.SECOND, 0);
        future.set(Calendar.MILLISECOND, 0);

        final long futureMillis = future.getTimeInMillis();
        final long nowMillis = nowCal.getTimeInMillis();

        final long differenceMillis = Math.abs(futureMillis - nowMillis);

        final long differenceDays = Math.round(differenceMillis / (double) TimeUnit.DAYS.toMillis(1));

        return differenceDays > 6;
    }

    /**
     * The UK default locale gets day-first, all others month-first; both use two-digit years,
     * which SimpleDateFormat resolves to within 80 years before and 20 after the formatter's
     * creation.
     */
    public static String getValidDateFormat(){

        if (LocaleUtil.isDefaultUkLocale()) {

            return "dd/MM/yy";
        } else {

            return "MM/dd/yy";
        }
    }

    public static Boolean isValidDateFormat(String birthDate) {

        // Lenient parsing, and parse(String) stopping at the first unusable character, mean
        // rolled-over values and trailing text still count as valid; a null input throws
        // NullPointerException.
        final SimpleDateFormat sdf = new SimpleDateFormat(getValidDateFormat());

        try {
            sdf.parse(birthDate.trim());
        } catch (ParseException ex) {

            return false;
        } catch (IllegalStateException ex) {

            return false;
        }

        return true;
    }

    public static Date getDateFromString(String date, String format) {

        return getDateFromString(date, format, null, null);
    }

    public static Date getDateFromString(String date, String format, Locale loc,
                                         TimeZone tz) {

        final Locale locExec = loc == null ? Locale.getDefault() : loc;
        final TimeZone tzExec = tz == null ? TimeZone.getDefault() : tz;

        final SimpleDateFormat sdt = new SimpleDateFormat(format, locExec);
        sdt.setTimeZone(tzExec);
        // Strict parsing here, unlike isValidDateFormat, so an out-of-range month or day gives
        // null instead of rolling over.
        sdt.setLenient(false);

        try {

            return sdt.parse(date.trim());
        } catch (ParseException ex) {

            return null;
        } catch (IllegalStateException ex) {

            return null;
        }
    }

    public static String reformatDate(String dateToFormat, String fromFormat, String fromTimeZone, String toFormat, String toTimeZone) {

        if (dateToFormat == null) {

            return "";
        }

        final SimpleDateFormat fromFormatter = new SimpleDateFormat(fromFormat);
        // A null zone id falls back to the default zone; TimeZone.getTimeZone turns an unknown id
        // into GMT rather than failing.
        fromFormatter.setTimeZone(fromTimeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(fromTimeZone));

        final SimpleDateFormat toFormatter = new SimpleDateFormat(toFormat);
        toFormatter.setTimeZone(toTimeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(toTimeZone));

        try {
            return toFormatter.format(fromFormatter.parse(dateToFormat));
        } catch (ParseException e) {
            // unparseable input is returned unchanged
        }

        return dateToFormat;
    }

    public static String reformatDate(String dateToFormat, String fromFormat, String fromTimeZone, String[] toFormat, String toTimeZone) {
        // Index 1 is the UK pattern and index 0 the rest, so a UK caller needs a two-element
        // array.
        return reformatDate(dateToFormat, fromFormat, fromTimeZone, LocaleUtil.isDefaultUkLocale() ? toFormat[1] : toFormat[0], toTimeZone);
    }

    public static String reformatDate(String dateToFormat, String fromFormat, String toFormat) {
        return reformatDate(dateToFormat, fromFormat, null, toFormat, null);
    }

    public static String reformatDate(String dateToFormat, String fromFormat, String[] toRecentFormats, String[] toOldFormats) {

        if (dateToFormat == null) {

            return "";
        }

        // Every Z in the text, not only a trailing one, is replaced by seven fraction digits
        // before parsing, so fromFormat must accept that form.
        dateToFormat = dateToFormat.replace("Z", ".0000000");

        final SimpleDateFormat fromFormatter = new SimpleDateFormat(fromFormat);
        fromFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        int index = 0;
        if (LocaleUtil.isDefaultUkLocale()) {
            index = 1;
        }

        String toRecentFormat = toRecentFormats[index];
        String toOldFormat =toOldFormats[index];

        final SimpleDateFormat onFormatter = new SimpleDateFormat(toRecentFormat);
        // Output is in the device zone even though the input was read as UTC.
        onFormatter.setTimeZone(TimeZone.getDefault());
        final SimpleDateFormat offFormatter = new SimpleDateFormat(toOldFormat);
        offFormatter.setTimeZone(TimeZone.getDefault());

        try {
            Date inputDate = fromFormatter.parse(dateToFormat);

            long diff = System.currentTimeMillis() - inputDate.getTime();

            // The gap is absolute, so dates more than a week ahead also take the old format;
            // 7*24*60*60*1000 is 604,800,000, within int range. Example: three days ago uses the
            // recent pattern, ten days ago the old one.
            long daysDiff = diff < 0 ? -diff: diff;
            long aWeekInMillis = 7 * 24 * 60 * 60 * 1000;
            if (daysDiff > aWeekInMillis) {

                return offFormatter.format(inputDate);
            } else {

                return onFormatter.format(inputDate);
            }

        } catch (ParseException e) {
            // unparseable input is returned unchanged
        }

        return dateToFormat;
    }

    public static String formatDate(Date dateToFormat, String[] toFormat) {

        if (dateToFormat == null) {

            return "";
        }

        int index = 0;
        if (LocaleUtil.isDefaultUkLocale()) {
            index = 1;
        }

        // Same UK index rule as the array form of reformatDate; output uses the default zone.
        final SimpleDateFormat toFormatter = new SimpleDateFormat(toFormat[index]);
        toFormatter.setTimeZone(TimeZone.getDefault());

        return toFormatter.format(dateToFormat);
    }

    public static BehaviorSubject<String> createTimeRemaining(Calendar startCalendar,
                                                              Calendar endCalendar,
                                                              String finishedText,
                                                              Completable stoppingCompletable,
                                                              boolean isReturningEmptyStringAfterOneDay) {

        return createTimeRemaining(startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis(), finishedText, stoppingCompletable, isReturningEmptyStringAfterOneDay);
    }

    /**
     * Seeds the subject with the starting text, then each one-second tick t emits
     * startTimeInSeconds minus (t + 1) through the same formatter; the subscription is not kept,
     * so ticking stops only through stoppingCompletable, and the subject then stays open holding
     * its last value.
     */
    public static BehaviorSubject<String> createTimeRemaining(long startTimeInMillis,
                                                              long endTimeInMillis,
                                                              final String finishedText,
                                                              Completable stoppingCompletable,
                                                              final boolean isReturningEmptyStringAfterOneDay) {

        final Function<Long, String> totalSecondsToTimeString = new Function<Long, String>() {
            @Override
            public String apply(Long totalSeconds) {

                // Example: 3725 seconds is 1 hour, 2 minutes, 5 seconds, shown as "01:02:05"; the
                // day check runs first, so with the flag set any count of 86,400 seconds or more
                // shows empty text, and zero or negative counts show finishedText.
                final long hours = totalSeconds / 3600;
                if (isReturningEmptyStringAfterOneDay && hours >= 24){
                    return "";
                }else if(totalSeconds<=0){
                    return finishedText;
                } else {

                    final long minutes = (totalSeconds / 60) - (hours * 60);
                    final long seconds = totalSeconds - (hours * 3600) - (minutes * 60);
                    return String.format("%02d:%02d:%02d", hours, minutes, seconds);
                }
            }
        };


        final long startTime = startTimeInMillis;
        final long endTime = endTimeInMillis;

        final long elapsedTime = endTime - startTime;

        // An end at or before the start clamps to zero, so the first value is already
        // finishedText.
        final long startTimeInSeconds = elapsedTime > 0 ? TimeUnit.MILLISECONDS.toSeconds(elapsedTime) : 0L;

        try {

            final BehaviorSubject<String> behaviorSubject = BehaviorSubject.createDefault(totalSecondsToTimeString.apply(startTimeInSeconds));

            Objects.requireNonNull(behaviorSubject);

            // Observable.interval runs on the computation scheduler by default, so later subject
            // values are delivered from that thread.
            Observable.interval(1, TimeUnit.SECONDS)
                    .takeUntil(stoppingCompletable.toObservable())
                    .map(new Function<Long, Long>() {

                        @Override
                        public Long apply(Long val) {

                            // Ticks start at 0 one second after subscription, hence the +1; the
                            // count keeps falling below zero, repeating finishedText every second
                            // until the stopping Completable completes.
                            return startTimeInSeconds - (val + 1);
                        }
                    })
                    .map(totalSecondsToTimeString)
                    .subscribe(
                            new Consumer<String>() {
                                @Override
                                public void accept(String val) {

                                    behaviorSubject.onNext(val);
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable error) {

                                    // Errors from the interval chain are forwarded, which
                                    // terminates the subject for all its observers.
                                    behaviorSubject.onError(error);
                                }
                            }
                    );

            return behaviorSubject;

        } catch (Exception ex) {

            // Any exception while building the stream is rethrown unchecked, wrapping the
            // original.
            throw new RuntimeException(ex);
        }
    }

    public static String getTimeBetweenDates(Date date1, Date date2) {

        // Absolute gap truncated to whole minutes; example: 90,061 seconds is 1 day, 1 hour, 1
        // minute, giving "1D 1H 1M", with the leftover second dropped.
        final long differenceSeconds = Math.abs(date2.getTime() - date1.getTime()) / 1000;

        final long daysBetween = differenceSeconds / 86400; // 60 * 60 * 24
        final long hoursBetween = (differenceSeconds / 3600) - (daysBetween * 24);
        final long minutesRemaining = (differenceSeconds / 60) - (daysBetween * 24 * 60) - (hoursBetween * 60);

        return String.format("%sD %sH %sM", daysBetween, hoursBetween, minutesRemaining);
    }

    public static BehaviorSubject<String> createTimeRemainingFromNow(Date endDate, String finishedText, Completable stoppingCompletable, boolean isReturningEmptyStringAfterOneDay) {

        final Calendar startDate = Calendar.getInstance();
        // The zone set on these calendars does not change getTimeInMillis, so the countdown
        // depends only on now and endDate.
        startDate.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        final Calendar mEndCal = Calendar.getInstance();
        mEndCal.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        mEndCal.setTime(endDate);

        return createTimeRemaining(startDate, mEndCal, finishedText, stoppingCompletable, isReturningEmptyStringAfterOneDay);
    }

    public static String getFormattedStringFromLong(Long millis, String pattern, String zoneId) {

        // Uses java.time, not the ThreeTen backport; ZoneId.of throws for an unknown id, and a
        // null millis fails on unboxing.
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
                .format(Instant
                        .ofEpochMilli(millis)
                        .atZone(ZoneId.of(zoneId))
                );
    }

    public static String getFormattedStringFromLong(Long millis, String pattern) {

        return getFormattedStringFromLong(
                millis,
                pattern,
                ZoneId
                        .systemDefault()
                        .getId()
        );
    }
}
