/*
 * Tracking event that carries a title, notes and an error. The Throwable itself is stored, and
 * only its message is exposed, read when asked for.
 */
package com.jalvolia.core.common.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class ErrorEvent extends TrackingEvent {
    private final Throwable mError;
    private final String mTitle;
    private final String mNotes;

    public ErrorEvent(Throwable error, String title, String notes) {
        mError = error;

        mTitle = title;
        mNotes = notes;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getNotes() {
        return mNotes;
    }

    public String getErrorMessage() {
        // A null error yields null, and a Throwable created without a message also yields null.
        return mError == null ? null : mError.getMessage();
    }
}
