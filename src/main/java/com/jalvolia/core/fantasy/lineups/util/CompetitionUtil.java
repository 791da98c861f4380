/*
 * Formats competition start times for display and checks competitions for depth-chart support.
 * Both formatters pick a pattern by how far away the date is, using ResourceLookup for the
 * localized pattern and, in the filter case, for the locale.
 */
package com.jalvolia.core.fantasy.lineups.util;

import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.R;
import com.google.common.base.Preconditions;

import java.util.Date;
import java.util.List;

public final class CompetitionUtil {
    public static String formatCompetitionFilterStartTime(Date startTime, ResourceLookup lookup) {
        Preconditions.checkNotNull(startTime, "startTime");
        Preconditions.checkNotNull(lookup, "lookup");
        // Dates more than a calendar week ahead need the date in the label; nearer ones show only
        // the time.
        int id = DateUtil.isDateMoreThanACalendarWeekInTheFuture(startTime) ?
                R.string.date_format_competition_time_with_date :
                R.string.date_format_competition_time;
        return DateUtil.format(startTime, lookup.getLocale(), lookup.getString(id));
    }

    public static String formatCompetitionStartTime(Date date, ResourceLookup lookup) {
        Preconditions.checkNotNull(date, "startTime");
        Preconditions.checkNotNull(lookup, "lookup");

        if (DateUtil.areSameDay(date, new Date())) {
            // The same date is passed once per format specifier, since each specifier consumes its
            // own argument, and a pattern with more specifiers than arguments throws
            // MissingFormatArgumentException. Today's pattern gets four arguments, the near-future
            // pattern five and the far-future pattern seven.
            return String.format(lookup.getString(R.string.competition_start_time_today_f), date, date, date, date);
        } else if (DateUtil.isDateMoreThanACalendarWeekInTheFuture(date)) {
            return String.format(lookup.getString(R.string.competition_start_time_with_date_f), date, date, date, date, date, date, date);
        } else {
            return String.format(lookup.getString(R.string.competition_start_time_f), date, date, date, date, date);
        }
    }

    public static Boolean isDepthChartsAvailable(List<Competition> competitions) {
        // A null or empty list yields false; otherwise the result is true as soon as any
        // competition reports depth charts.
        if (CollectionUtil.isNullOrEmpty(competitions)) {
            return false;
        }

        for (Competition competition : competitions) {
            if (competition.isDepthChartsAvailable()) {
                return true;
            }
        }

        return false;
    }

    private CompetitionUtil(){}
}
