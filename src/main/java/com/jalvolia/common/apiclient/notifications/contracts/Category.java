/*
 * Gson model of a named category and its notification types.
 */
package com.jalvolia.common.apiclient.notifications.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A named group of notification types.
 */
public class Category implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("notificationTypes")
    private List<NotificationType> notificationTypes;

    public String getName() {
        return name;
    }

    /**
     * Null when the JSON omits notificationTypes.
     */
    public List<NotificationType> getNotificationTypes() {
        return notificationTypes;
    }
}
