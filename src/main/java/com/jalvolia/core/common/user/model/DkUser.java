package com.jalvolia.core.common.user.model;

/**
 * Represents any user of the app or player in any available game.  Usually the user of the app (though not always)
 */
public interface DkUser {

    /**
     * The relation between a user and the app's current user
     */
    enum FriendStatus {
        /**
         * The user is friends with the app's current user
         */
        FriendsWithCurrentUser,

        /**
         * The user is not friends with the user of the current app
         */
        NotFriendsWithCurrentUser,

        /**
         * Friend status cannot be determined
         */
        FriendshipNotSupported
    }

    /**
     * @return The username of the user.  The username should be used for almost all UI interactions
     */
    String getUsername();

    /**
     * @return A server-generated ID associated with the user.  UserKeys should not be displayed in the UI.
     */
    String getUserKey();

    /**
     * @return The display name of the user.  In most cases use {@link #getUsername()} to display on the UI.
     */
    String getDisplayName();

    /**
     * @return The avatar URL for this user or null if the user has no avatar
     */
    String getAvatarUrl();

    /**
     * @return The relation between the current user and this user
     */
    FriendStatus getFriendStatusToCurrentUser();
}
