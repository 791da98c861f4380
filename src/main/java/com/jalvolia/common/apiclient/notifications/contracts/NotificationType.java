/*
 * Gson model of one notification type: an identifier, a display name, a description and its
 * communication mediums.
 */
package com.jalvolia.common.apiclient.notifications.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One notification type of a category, with its communication mediums.
 */
public class NotificationType implements Serializable {
    /**
     * type and name are separate fields, kept apart from the human-readable description.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Mapped from the JSON key enabledCommunicationTypes. Each CommunicationMedium carries its own
     * isEnabled flag, and the list is null when the key is absent.
     */
    @SerializedName("enabledCommunicationTypes")
    private List<CommunicationMedium> enabledCommunicationTypes;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<CommunicationMedium> getEnabledCommunicationTypes() {
        return enabledCommunicationTypes;
    }
}
