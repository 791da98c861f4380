/*
 * Builds a countdown Property<String> that shows the time left between two instants as HH:MM:SS
 * and ticks once per second. The remaining seconds are computed once at creation. Each tick of an
 * Rx interval subtracts the ticks elapsed and formats the result through one shared function,
 * which yields expiredString at or below zero. Ticking stops when completeOnDestroy terminates.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DatePropertyUtil {

    public static Property<String> createTimeRemaining(Calendar startingCalendar, Calendar endingCalendar, String expiredString, Completable completeOnDestroy, boolean hideAfterDay) {
        return createTimeRemaining(startingCalendar.getTimeInMillis(), endingCalendar.getTimeInMillis(), expiredString, completeOnDestroy, hideAfterDay);
    }

    public static Property<String> createTimeRemaining(long from, long to, String expiredString, Completable completeOnDestroy, final boolean hideAfterDay) {

        // For example, 3725 seconds gives hours 1, minutes 62 - 60 = 2 and seconds 3725 - 3600 -
        // 120 = 5, so "01:02:05". With hideAfterDay, 86400 or more seconds give an empty string,
        // checked before expiry.
        Function<Long, String> timeFunction = totalSeconds -> {
            final long hours = totalSeconds / 3600;

            if (hideAfterDay && hours >= 24) {
                return "";
            }

            final long minutes = totalSeconds / 60 - hours * 60;
            final long seconds = totalSeconds - hours * 3600 - minutes * 60;

            return totalSeconds <= 0 ? expiredString : String.format("%02d:%02d:%02d", hours, minutes, seconds);
        };

        // Zero or negative spans clamp to 0, and positive spans truncate to whole seconds, so 1500
        // ms becomes 1.
        long remainingTime = to - from;

        if (remainingTime > 0) {
            remainingTime = TimeUnit.MILLISECONDS.toSeconds(remainingTime);
        } else {
            remainingTime = 0;
        }

        // RxJava's Function.apply declares Exception, so any failure is rethrown unchecked.
        try {
            final long finalRemainingTime = remainingTime;
            // The first interval item (i = 0) arrives after one second and maps to
            // finalRemainingTime - 1. Once the value reaches 0, each later tick keeps emitting
            // expiredString until completeOnDestroy ends the stream.
            return Property.create(
                    timeFunction.apply(remainingTime),
                    Observable.interval(1, TimeUnit.SECONDS).takeUntil(completeOnDestroy.toObservable())
                            .map(i -> finalRemainingTime - (i + 1))
                            .map(timeFunction));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Property<String> createTimeRemainingFromNow(Date date, String expiredString, Completable completeOnDestroy, boolean hideAfterDay) {
        // Both calendars start at the current instant, and only the end calendar is moved to date,
        // so the span is date minus now.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeZone(TimeZone.getTimeZone("America/New_York"));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        endCalendar.setTime(date);

        return createTimeRemaining(startCalendar, endCalendar, expiredString, completeOnDestroy, hideAfterDay);
    }
}
