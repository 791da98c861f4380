/*
 * Carries one notification type row: its label, description, on flag and the click listener that
 * the list row installs. All values are set once in the constructor, and no setters are defined.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model;

import android.view.View;

public class NotificationTypeModel {
    private String mLabel;
    private String mDescription;
    private boolean mIsOn;
    /**
     * The row passes this listener straight to setOnClickListener, so its value fully decides what
     * tapping the row does.
     */
    private View.OnClickListener mClickListener;

    public NotificationTypeModel(String label, String description, boolean isOn, View.OnClickListener clickListener) {
        mLabel = label;
        mDescription = description;
        mIsOn = isOn;
        mClickListener = clickListener;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * The presenter computes this as true when at least one communication type of the notification
     * is enabled.
     */
    public boolean isOn() {
        return mIsOn;
    }

    public String getDescription() {
        return mDescription;
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
