/*
 * Holds a title and the toggle setting rows for one notification detail screen, storing both
 * exactly as passed in.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.model;

import com.jalvolia.core.common.ui.models.ToggleSettingItemModel;

import java.util.List;

public class NotificationSettingDetailModel {

    private String mTitle;
    private List<ToggleSettingItemModel> mSettingItemModels;

    public NotificationSettingDetailModel(String title, List<ToggleSettingItemModel> settingItemModels) {
        mTitle = title;
        mSettingItemModels = settingItemModels;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the list passed to the constructor, not a copy, so callers share it with this model.
     */
    public List<ToggleSettingItemModel> getSettingItems() {
        return mSettingItemModels;
    }
}
