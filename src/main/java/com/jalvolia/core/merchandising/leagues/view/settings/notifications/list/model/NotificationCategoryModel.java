/*
 * Pairs a category name with its notification types and passes the types list through
 * CollectionUtil.safeList before keeping it. The adapter reads both values to build the header and
 * child rows.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model;

import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class NotificationCategoryModel {

    private String mCategoryName;
    private List<NotificationTypeModel> mNotificationTypes;

    public NotificationCategoryModel(String categoryName, List<NotificationTypeModel> notificationTypes) {
        mCategoryName = categoryName;
        mNotificationTypes = CollectionUtil.safeList(notificationTypes);
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    /**
     * Returns the stored list itself, so the adapter counts and indexes the same instance.
     */
    public List<NotificationTypeModel> getNotificationTypes() {
        return mNotificationTypes;
    }
}
