/*
 * Base for every settings row, holding only an optional label fixed at construction.
 */
package com.jalvolia.core.app.settings.model;

import androidx.annotation.Nullable;

public abstract class SettingItem {
    @Nullable
    private String mLabel;

    public SettingItem(@Nullable String label) {
        mLabel = label;
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }
}
