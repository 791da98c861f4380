/*
 * User profile with the same five fields as a search result entry; unlike that class, callers
 * create it through the constructor.
 */
package com.jalvolia.common.apiclient.users.contracts;

public class UserProfile {
    private String username;
    private String userKey;
    private String avatarUrl;
    private String displayName;
    private Integer experienceLevel;

    /**
     * Stores each argument as given with no null checks, so any field, including experienceLevel,
     * can be null.
     */
    public UserProfile(String username, String userKey, String avatarUrl, String displayName, Integer experienceLevel) {
        this.username = username;
        this.userKey = userKey;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.experienceLevel = experienceLevel;
    }

    public String getUsername() {
        return username;
    }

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
