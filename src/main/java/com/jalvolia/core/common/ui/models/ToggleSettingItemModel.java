/*
 * Carries a label, a checked flag and a listener for a toggle control; every value is fixed at
 * construction and is then only read.
 */
package com.jalvolia.core.common.ui.models;

import android.widget.CompoundButton;

/*
 * Model class to contain needed information to display
 * a Toggle Setting Item
 */
public class ToggleSettingItemModel {

    private String mLabel;
    private boolean mIsChecked;
    private CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

    /**
     * The checked flag is a snapshot. Nothing in this class updates it when the listener fires, so
     * isChecked() keeps returning the value passed in here.
     */
    public ToggleSettingItemModel(String label, boolean isChecked, CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        mLabel = label;
        mIsChecked = isChecked;
        mCheckedChangeListener = checkedChangeListener;
    }

    public String getLabel() {
        return mLabel;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        return mCheckedChangeListener;
    }
}
