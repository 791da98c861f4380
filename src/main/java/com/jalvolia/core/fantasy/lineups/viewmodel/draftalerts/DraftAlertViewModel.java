/*
 * Display model for one draft alert. It keeps the title and body, formats the timestamp once at
 * construction, and maps the title to an alert type. That type supplies the localized header and
 * the display type. Equality and hashing cover the stored values but not the resource lookup.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts;

import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;

import java.util.Date;
import java.util.Objects;

public class DraftAlertViewModel {

    private final ResourceLookup mResourceLookup;

    private String mTitle;
    private String mBody;
    private String mTimestamp;
    private DraftAlertDisplayType.AlertType mAlertType;

    public DraftAlertViewModel(ResourceLookup resourceLookup, String title, String body, Date timestamp) {
        mResourceLookup = resourceLookup;
        mTitle = title;
        mBody = body;
        // mResourceLookup must be assigned before this call, because formatting reads the locale
        // and format string from it. The formatted text is fixed at the locale current during
        // construction.
        mTimestamp = formatTimeStamp(timestamp);
        mAlertType = DraftAlertDisplayType.AlertType.fromApiValue(title);
    }

    private String formatTimeStamp(Date timestamp) {
        int dateFormatId = R.string.date_format_competition_time;
        // Dates within a calendar week use the time-only format. Dates further out switch to the
        // format that also shows the date.
        if (DateUtil.isDateMoreThanACalendarWeekInTheFuture(timestamp)) {
            dateFormatId = R.string.date_format_competition_time_with_date;
        }
        return DateUtil.format(timestamp, mResourceLookup.getLocale(), mResourceLookup.getString(dateFormatId));
    }

    public String getTitle() {
        // Returns the localized header for the alert type, not the stored raw title. The raw title
        // only takes part in equals and hashCode.
        return mResourceLookup.getString(mAlertType.getHeaderId());
    }

    public String getBody() {
        return mBody;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    public DraftAlertDisplayType.DisplayType getDisplayType() {
        return mAlertType.getDisplayType();
    }

    /**
     * NOTE:  Not including mResourceLookup in equality test
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DraftAlertViewModel that = (DraftAlertViewModel) o;
        // The timestamp is compared as its formatted string. Two alerts whose Dates differ but
        // format the same, for example only by seconds under a time-only format, compare equal.
        return Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mTimestamp, that.mTimestamp) &&
                Objects.equals(mBody, that.mBody) &&
                mAlertType == that.mAlertType;
    }

    /**
     * NOTE:  Not including mResourceLookup in hashcode
     */
    @Override
    public int hashCode() {
        return Objects.hash(mTitle, mTimestamp, mBody, mAlertType);
    }
}
