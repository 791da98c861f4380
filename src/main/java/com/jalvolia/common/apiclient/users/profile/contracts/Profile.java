/*
 * Profile data with username, avatar URL, display name and experience level. The string getters
 * pass their fields through StringUtil.nonNullString, while experienceLevel is returned as stored
 * and defaults to 0.
 */
package com.jalvolia.common.apiclient.users.profile.contracts;

import com.jalvolia.common.util.StringUtil;

public class Profile {
    private String avatarUrl;
    private String displayName;
    private int experienceLevel;
    private String username;

    public String getUsername() {
        return StringUtil.nonNullString(this.username);
    }

    public String getAvatarUrl() {
        return StringUtil.nonNullString(this.avatarUrl);
    }

    public String getDisplayName() {
        return StringUtil.nonNullString(this.displayName);
    }

    public int getExperienceLevel() {
        return this.experienceLevel;
    }
}
