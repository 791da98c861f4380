/*
 * Holds a title, an icon id, an icon tint and a click listener for one single-line entry. The
 * shorter constructors all chain to the four-argument one, which fills any omitted value with 0 or
 * null.
 */
package com.jalvolia.core.common.ui.models;

import android.view.View;

public class SingleLineIconItem {

    public String mTitle;
    public int mIconId;
    public View.OnClickListener mClickListener;
    private int mIconTintColor;

    /**
     * For example, new SingleLineIconItem("Help") passes through each constructor in turn and ends
     * with icon id 0, tint 0 and a null listener.
     */
    public SingleLineIconItem(String title) {
        this(title, 0);
    }

    public SingleLineIconItem(String title, int iconId) {
        this(title, iconId, 0);
    }

    public SingleLineIconItem(String title, int iconId, int iconTintColor) {
        this(title, iconId, iconTintColor, null);
    }

    public SingleLineIconItem(String title, int iconId, int iconTintColor, View.OnClickListener onClickListener) {
        mTitle = title;
        mIconId = iconId;
        mIconTintColor = iconTintColor;
        mClickListener = onClickListener;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getIconId() {
        return mIconId;
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public int getIconTintColor() {
        return mIconTintColor;
    }

    /**
     * The tint is the only value with a setter. Title, icon id and listener can change only by
     * assigning their public fields directly.
     */
    public void setIconTintColor(int iconTintColor) {
        mIconTintColor = iconTintColor;
    }
}
