/*
 * Formats dates and times into locale-aware display strings, using the locale and activity from a
 * ContextProvider and the device's 12/24-hour setting. Each format string is a skeleton passed
 * through Android's best-pattern lookup before a threetenbp formatter is built, so field order and
 * separators follow the locale. Date-times from today through the next six days are shown relative
 * to today. A Date range collapses to a single label when both ends format the same.
 */
package com.jalvolia.core.common.util.date;

import android.text.format.DateFormat;

import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.ContextProvider;

import java.util.Date;

import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoUnit;

public class DateManager {

    private final ContextProvider mContextProvider;

    public DateManager(ContextProvider contextProvider) {
        mContextProvider = contextProvider;
    }

    public String formatLocalizedDateTime(LocalDateTime localDateTime) {
        return formatDateTimeString(localDateTime, true);
    }

    public String formatLocalizedDateTimeWithoutZone(LocalDateTime localDateTime) {
        return formatDateTimeString(localDateTime, false);
    }

    /**
     * Dates from today up to six days ahead show a day word plus the time, such as "Today 7:05 PM"
     * or "Fri 7:05 PM". Past dates and dates seven or more days away add the short date between
     * the weekday and the time.
     */
    private String formatDateTimeString(LocalDateTime localDateTime, Boolean withTimeZone) {
        LocalDate today = getCurrentLocalDate();
        LocalDate ldt = localDateTime.toLocalDate();
        // Both bounds are needed because until returns a negative count for past dates.
        if (today.until(ldt, ChronoUnit.DAYS) < 7 && today.until(ldt, ChronoUnit.DAYS) >= 0) {
            // Today uses the localized "today" string resource, which requires the provider's
            // activity.
            String day = today.isEqual(ldt)
                    ? mContextProvider.getActivity().getString(R.string.today)
                    : ldt.getDayOfWeek().getDisplayName(TextStyle.SHORT, mContextProvider.getLocale());
            return String.format("%s %s", day, formatLocalizedTime(localDateTime.toLocalTime(), withTimeZone));
        } else {
            return String.format("%s %s, %s",
                    ldt.getDayOfWeek().getDisplayName(TextStyle.SHORT, mContextProvider.getLocale()),
                    formatLocalizedDate(ldt),
                    formatLocalizedTime(localDateTime.toLocalTime(), withTimeZone)
            );
        }
    }

    /**
     * "M/d" is a skeleton rather than a fixed pattern, so a locale may reorder it, for example to
     * day first.
     */
    public String formatLocalizedDate(LocalDate localDate) {
        String format = "M/d";
        return DateTimeFormatter.ofPattern(getBestDateTimePattern(format))
                .withLocale(mContextProvider.getLocale())
                .format(localDate);
    }

    /**
     * Works like formatLocalizedDate but also requests a two-digit year.
     */
    public String formatLocalizedDateWithYear(LocalDate localDate) {
        String format = "M/d/yy";
        return DateTimeFormatter.ofPattern(getBestDateTimePattern(format))
                .withLocale(mContextProvider.getLocale())
                .format(localDate);
    }

    public String formatLocalizedTime(LocalTime localTime, Boolean includeTimeZone) {
        String format = getLocalFormat(mContextProvider, includeTimeZone);
        return DateTimeFormatter.ofPattern(getBestDateTimePattern(format))
                .withLocale(mContextProvider.getLocale())
                .withZone(Clock.systemDefaultZone().getZone())
                .format(localTime);
    }

    /**
     * When one end is null, the other end's single label is returned; when both are null, the
     * result is an empty string.
     */
    public String getDateRangeLabel(Date startDate, Date endDate) {
        if (startDate == null && endDate == null) {
            return "";
        } else if (endDate == null) {
            return getSingleDateLabel(startDate);
        } else if (startDate == null) {
            return getSingleDateLabel(endDate);
        }
        LocalDateTime start = DateTimeUtil.fromLegacyDate(startDate);
        LocalDateTime end = DateTimeUtil.fromLegacyDate(endDate);

        // The check compares formatted month/day text, so two times on the same day collapse into
        // one parenthesized label.
        if (formatLocalizedDate(start.toLocalDate()).equals(formatLocalizedDate(end.toLocalDate()))) {
            return getSingleDateLabel(startDate);
        }
        else {
            return "(" + formatLocalizedDate(start.toLocalDate()) + " - " + formatLocalizedDate(end.toLocalDate()) + ")";
        }
    }

    public String getSingleDateLabel(Date date) {
        if (date == null) {
            return "";
        }
        return "(" + formatLocalizedDate(DateTimeUtil.fromLegacyDate(date).toLocalDate()) + ")";
    }

    /**
     * Picks one of four time patterns from the device's 24-hour setting and whether a zone name is
     * wanted.
     */
    public String getLocalFormat(ContextProvider context, Boolean withTimeZone) {
        if (withTimeZone) {
            return DateFormat.is24HourFormat(context.getContext()) ? "HH:mm z" : "h:mm a z";
        } else {
            return DateFormat.is24HourFormat(context.getContext()) ? "HH:mm" : "h:mm a";
        }
    }

    /**
     * Uses the system clock and default zone; every relative-day check in this class goes through
     * this method.
     */
    public LocalDate getCurrentLocalDate() {
        return LocalDate.now();
    }

    public String getBestDateTimePattern(String format) {
        return DateFormat.getBestDateTimePattern(mContextProvider.getLocale(), format);
    }

    public Boolean isDateToday(LocalDateTime localDateTime) {
        return getCurrentLocalDate().isEqual(localDateTime.toLocalDate());
    }

    public Boolean isDateWithinWeek(LocalDateTime localDateTime) {
        // Counts whole days from today; past dates give negative counts and so also return true.
        return getCurrentLocalDate().until(localDateTime.toLocalDate(), ChronoUnit.DAYS) < 7;
    }

    public String getDayOfWeek(LocalDateTime localDateTime) {
        return localDateTime.toLocalDate().getDayOfWeek().getDisplayName(TextStyle.SHORT, mContextProvider.getLocale());
    }
}
