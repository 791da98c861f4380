/*
 * A settings row holding a label, an optional starting text and an optional click listener; any of
 * the three may be null.
 */
package com.jalvolia.core.app.settings.model;

import android.view.View;

import androidx.annotation.Nullable;

public class SettingEditTextItem extends SettingItem {
    @Nullable
    private String mDefaultText;
    @Nullable
    private View.OnClickListener mOnClickListener;

    public SettingEditTextItem(@Nullable String label, @Nullable String defaultText, @Nullable View.OnClickListener listener) {
        super(label);
        mDefaultText = defaultText;
        mOnClickListener = listener;
    }

    @Nullable
    public String getDefaultText() {
        return mDefaultText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
