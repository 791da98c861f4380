package com.jalvolia.common.apiclient.notifications.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's communication settings of one area, by category.
 */
public class UserCommunicationPreferencesResponse implements Serializable {
    @SerializedName("categories")
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
