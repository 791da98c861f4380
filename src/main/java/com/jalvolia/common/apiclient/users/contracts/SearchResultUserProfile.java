/*
 * Read-only entry in a username search result, with no constructor or setters, so it is only ever
 * filled in by the API client.
 */
package com.jalvolia.common.apiclient.users.contracts;

public class SearchResultUserProfile {
    private String username;
    private String userKey;
    private String avatarUrl;
    private String displayName;
    /**
     * Boxed Integer, so it can be null when the level is absent.
     */
    private Integer experienceLevel;

    public String getUsername() { return username; }
    public String getUserKey() {
        return userKey;
    }
    public String getAvatarUrl() {
        return avatarUrl;
    }
    public String getDisplayName() {
        return displayName;
    }
    public Integer getExperienceLevel() {
        return experienceLevel;
    }
}
