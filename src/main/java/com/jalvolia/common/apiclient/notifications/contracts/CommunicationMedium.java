package com.jalvolia.common.apiclient.notifications.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One way of reaching the user for a notification type (for example email or push), and whether
 * it is on.
 */
public class CommunicationMedium implements Serializable {
    @SerializedName("type")
    private String type;

    @SerializedName("isEnabled")
    private boolean isEnabled;

    public CommunicationMedium(String type, boolean isEnabled) {
        this.type = type;
        this.isEnabled = isEnabled;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
