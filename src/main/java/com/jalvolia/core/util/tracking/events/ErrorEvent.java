/*
 * Tracking event carrying a required title, optional notes and an optional throwable, of which
 * only the message is exposed.
 */
package com.jalvolia.core.util.tracking.events;

import android.support.annotation.NonNull;

import com.jalvolia.core.common.tracking.TrackingEvent;

public class ErrorEvent extends TrackingEvent {
    private final Throwable mError;

    @NonNull
    private final String mTitle;
    private final String mNotes;

    public ErrorEvent(Throwable error, @NonNull String title, String notes) {
        mError = error;
        mTitle = title;
        mNotes = notes;
    }

    @NonNull
    public String getTitle() {
        return mTitle;
    }

    public String getNotes() {
        return mNotes;
    }

    public String getErrorMessage() {
        // A null throwable gives a null message instead of throwing.
        return mError == null ? null : mError.getMessage();
    }
}
