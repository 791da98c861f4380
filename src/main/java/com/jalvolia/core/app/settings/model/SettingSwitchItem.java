/*
 * A settings row for an on/off toggle, holding a label, a starting checked state and an optional
 * listener for check changes.
 */
package com.jalvolia.core.app.settings.model;

import android.widget.CompoundButton;

import androidx.annotation.Nullable;

public class SettingSwitchItem extends SettingItem {
    /**
     * Set only in the constructor and with no setter, so it records the initial state and does not
     * follow later toggles.
     */
    private boolean mIsChecked;
    @Nullable
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    public SettingSwitchItem(@Nullable String label, boolean isChecked,
            @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        super(label);
        mIsChecked = isChecked;
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    /**
     * May be null, so code binding this row must allow for no listener.
     */
    @Nullable
    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }
}
