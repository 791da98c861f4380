/*
 * A settings row that carries nothing beyond its label.
 */
package com.jalvolia.core.app.settings.model;

import androidx.annotation.Nullable;

public class SettingSpinnerItem extends SettingItem {
    public SettingSpinnerItem(@Nullable String label) {
        super(label);
    }
}
