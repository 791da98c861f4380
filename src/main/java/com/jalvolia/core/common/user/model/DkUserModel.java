package com.jalvolia.core.common.user.model;

import com.jalvolia.common.util.StringUtil;

import java.io.Serializable;

public class DkUserModel implements DkUser, Serializable {

    private String mAvatarUrl;
    private String mDisplayName;
    private String mUsername;
    private String mUserKey;
    private FriendStatus mFriendStatus;

    public DkUserModel(String username, String userKey, String displayName, FriendStatus friendStatus) {
        // Uses an empty avatar URL, so item views fall back to the username-based avatar.
        this(username, userKey, displayName, friendStatus, "");
    }

    public DkUserModel(String username, String userKey, String displayName, FriendStatus friendStatus, String avatarUrl) {
        mUsername = username;
        mUserKey = userKey;
        // Avatar URL and display name are never null after construction, so callers can test them
        // for emptiness without null checks. Username and user key are stored as given.
        mAvatarUrl = StringUtil.nonNullString(avatarUrl);
        mDisplayName = StringUtil.nonNullString(displayName);
        mFriendStatus = friendStatus;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getUserKey() {
        return mUserKey;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public FriendStatus getFriendStatusToCurrentUser() {
        return mFriendStatus;
    }

    /**
     * Friend status is the only field that can change after construction.
     */
    public void setFriendStatusToCurrentUser(FriendStatus friendStatus) {
        mFriendStatus = friendStatus;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public static String getPrimaryName(DkUser dkUser) {
        if (dkUser == null)
            throw new IllegalArgumentException("user");

        return !StringUtil.isNullOrEmpty(dkUser.getDisplayName())
                ? dkUser.getDisplayName()
                : dkUser.getUsername();
    }

    /**
     * Gets the primary name for the provided userDisplayName and username. userDisplayName is
     * returned unless it's null or empty. In that case, username is returned instead.
     */
    public static String getPrimaryName(String userDisplayName, String username) {
        return StringUtil.isNullOrEmpty(userDisplayName)
                ? StringUtil.nonNullString(username)
                : userDisplayName;
    }

    public static String getSecondaryName(DkUser dkUser) {
        if (dkUser == null)
            throw new IllegalArgumentException("user");

        // Returns the username only when a non-empty display name differs from it. For example,
        // display "Sam" and username "sam99" give "sam99", while an empty display name gives "".
        return !getPrimaryName(dkUser).equals(dkUser.getUsername())
                ? dkUser.getUsername()
                : "";
    }

    /**
     * Gets the secondary name for the provided userDisplayName and username. An empty string is
     * returned if userDisplayName is null or empty or equals username. Otherwise, username is returned.
     */
    public static String getSecondaryName(String userDisplayName, String username) {
        // If the primary name already is the username, an empty string is returned so the name is
        // not shown twice.
        return !getPrimaryName(userDisplayName, username).equals(username)
                ? StringUtil.nonNullString(username)
                : "";
    }
}
