/*
 * A settings row that carries nothing beyond its label.
 */
package com.jalvolia.core.app.settings.model;

import androidx.annotation.Nullable;

public class SettingSectionItem extends SettingItem {
    public SettingSectionItem(@Nullable String label) {
        super(label);
    }
}
