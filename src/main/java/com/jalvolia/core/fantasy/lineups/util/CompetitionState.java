/*
 * Models a competition's state as reported by the API and turns its raw strings into constants
 * through a table built once when the enum loads. Four states also carry a label and a tag color
 * for display.
 */
package com.jalvolia.core.fantasy.lineups.util;

import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.jalvolia.core.fantasy.R;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum CompetitionState {
    UPCOMING("Upcoming"),
    LIVE("Live"),
    COMPLETED("Completed"),
    COMPETITION_OVER("CompetitionOver"),
    SCORES_OFFICIAL("ScoresOfficial"),
    CANCELLED("Cancelled", R.string.competition_ppd, R.color.postponed_tag_fill_color),
    DELAYED("Delayed", R.string.competition_delayed, R.color.delayed_tag_fill_color),
    POSTPONED("Postponed", R.string.competition_ppd, R.color.postponed_tag_fill_color),
    SUSPENDED("Suspended", R.string.competition_suspended, R.color.suspended_tag_fill_color),
    IF_NECESSARY("IfNecessary"),
    UNNECESSARY("Unnecessary"),
    NOTNECESSARY("NotNecessary"),
    NONE("");

    /**
     * Keyed by each constant's API string and filled in the static block, after every constant
     * exists.
     */
    private static final Map<String, CompetitionState> stringToTypeMap = new HashMap<>();

    public final String state;

    private final Integer mDisplayStringResourceId;
    private final Integer mTagColorResourceId;

    @Nullable
    @StringRes
    public Integer getDisplayStringResourceId() {
        return mDisplayStringResourceId;
    }

    @Nullable
    @ColorRes
    public Integer getTagColorResourceId() {
        return mTagColorResourceId;
    }

    CompetitionState(String state, Integer displayStringResourceId, Integer tagColorResourceId) {
        this.state = state;
        this.mDisplayStringResourceId = displayStringResourceId;
        this.mTagColorResourceId = tagColorResourceId;
    }

    /**
     * Constants without display data get a null label but a tag color of 0, so
     * getTagColorResourceId returns 0 for them rather than null.
     */
    CompetitionState(String state) {
        this(state, null, 0);
    }

    static {
        for (CompetitionState competitionState : values()) {
            stringToTypeMap.put(competitionState.state, competitionState);
        }
    }

    /**
     * Matching is exact and case-sensitive: 'Live' gives LIVE, but 'live' throws. A null input
     * becomes the empty string and so maps to NONE. Any unknown string throws
     * IllegalArgumentException.
     */
    public static CompetitionState fromApiValue(String input) {
        String s = Strings.nullToEmpty(input);
        CompetitionState type = stringToTypeMap.get(s);
        if (type == null) {
            throw new IllegalArgumentException(String.format(Locale.US, "Input string '%s' could not be parsed.", s));
        }
        return type;
    }

}
