/*
 * A settings row holding a label and an optional click listener, either of which may be null.
 */
package com.jalvolia.core.app.settings.model;

import android.view.View;

import androidx.annotation.Nullable;

public class SettingButtonItem extends SettingItem {
    @Nullable
    private View.OnClickListener mOnClickListener;

    /**
     * The listener is kept as given and never replaced, since there is no setter.
     */
    public SettingButtonItem(@Nullable String label, @Nullable View.OnClickListener listener) {
        super(label);
        mOnClickListener = listener;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
