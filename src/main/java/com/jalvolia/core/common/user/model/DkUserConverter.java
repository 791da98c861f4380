/*
 * Turns several API user types (contacts, social connections, provider profiles, social users,
 * search results and league members) into DkUserModel values. Each single-item converter decides a
 * friend status and a display name, and each list method maps its items through the matching
 * single-item converter with CollectionUtil.map. leagueMembersToDkUsers is the one that combines
 * two inputs: it looks each member up among the social connections by username to decide
 * friendship and display name. The class has only static methods and a private constructor.
 */
package com.jalvolia.core.common.user.model;

import com.jalvolia.common.apiclient.contacts.contracts.Contact;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.apiclient.users.contracts.SearchResultUserProfile;
import com.jalvolia.common.apiclient.users.contracts.UserProfile;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialConnection;
import com.jalvolia.common.apiclient.users.friends.contracts.User;
import com.jalvolia.common.apiclient.users.friends.contracts.UserProviderProfile;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts most api user objects into the DkUser interface
 */
public class DkUserConverter {
    /**
     * A contact marked as rival counts as a friend; the display name is always empty and no avatar
     * URL is passed, because the four-argument DkUserModel constructor is used.
     */
    public static DkUserModel contactToDkUser(final Contact contact) {
        if(contact == null) {
            throw new IllegalArgumentException("contact");
        }

        final DkUser.FriendStatus friendStatus = contact.isRival() ? DkUser.FriendStatus.FriendsWithCurrentUser
                : DkUser.FriendStatus.NotFriendsWithCurrentUser;
        final String displayName = "";
        return new DkUserModel(contact.getUsername(), contact.getUserKey(), displayName, friendStatus);
    }

    public static DkUserModel connectionToDkUser(final SocialConnection socialConnection) {
        if(socialConnection == null) {
            throw new IllegalArgumentException("socialConnection");
        }

        final UserProfile userInfo = socialConnection.getProfile();
        // Always a friend; the user key comes from the connection itself, while the username,
        // display name and avatar come from its profile.
        return new DkUserModel(userInfo.getUsername(), socialConnection.getUserKey(), userInfo.getDisplayName(),
                DkUser.FriendStatus.FriendsWithCurrentUser, userInfo.getAvatarUrl());
    }

    public static DkUserModel externalProviderProfiletoDkUser(final UserProviderProfile userProviderProfile) {
        if(userProviderProfile == null) {
            throw new IllegalArgumentException("userProviderProfile");
        }

        final UserProfile userInfo = userProviderProfile.getJalvoliaProfile();
        // Calling equals on the constant means a null relationship simply gives
        // NotFriendsWithCurrentUser.
        final DkUser.FriendStatus friendStatus = UserProviderProfile.RELATIONSHIP_FRIEND.equals(userProviderProfile.getRelationship())
                ? DkUser.FriendStatus.FriendsWithCurrentUser : DkUser.FriendStatus.NotFriendsWithCurrentUser;
        return new DkUserModel(userInfo.getUsername(), userInfo.getUserKey(), userInfo.getDisplayName(),
                friendStatus, userInfo.getAvatarUrl());
    }

    /**
     * Private and without a null check; only usersToDkUsers reaches it, through the list mapping.
     */
    private static DkUserModel socialUserToDkUser(User user){
        return new DkUserModel(
                user.getUserName(),
                user.getUserKey(),
                user.getName(),
                user.getFriendDetails().isFriend() ? DkUser.FriendStatus.FriendsWithCurrentUser
                        : DkUser.FriendStatus.NotFriendsWithCurrentUser,
                user.getProfilePictureThumbnailUrl()
        );
    }

    public static DkUserModel searchUserProfileToDkUser(final SearchResultUserProfile user, final DkUser.FriendStatus friendStatus){
        if(user == null) {
            throw new IllegalArgumentException("user");
        }

        return new DkUserModel(user.getUsername(), user.getUserKey(), user.getDisplayName(),
                friendStatus, user.getAvatarUrl());
    }

    public static DkUserModel leagueMemberToDkUser(final LeagueMember user, final String displayName, final DkUser.FriendStatus friendStatus){
        if(user == null) {
            throw new IllegalArgumentException("user");
        }

        // fall back to the username when no display name is given
        final String nameToUse = StringUtil.isNullOrEmpty(displayName) ? user.getUsername() : displayName;

        return new DkUserModel(user.getUsername(), user.getUserKey(), nameToUse, friendStatus);
    }

    public static List<DkUserModel> searchUserProfilesToDkUsers(final List<SearchResultUserProfile> users,
                                                                final Set<String> friendUsernames){
        // Friendship is decided by whether friendUsernames contains the profile's username.
        return CollectionUtil.map(users, profile -> searchUserProfileToDkUser(profile,
                friendUsernames.contains(profile.getUsername()) ? DkUser.FriendStatus.FriendsWithCurrentUser
                        : DkUser.FriendStatus.NotFriendsWithCurrentUser
                ));
    }

    public static List<DkUserModel> contactsToDkUsers(final List<Contact> contacts){
        return CollectionUtil.map(contacts, DkUserConverter::contactToDkUser);
    }

    public static List<DkUserModel> connectionsToDkUsers(final List<SocialConnection> connections){
        return CollectionUtil.map(connections, DkUserConverter::connectionToDkUser);
    }

    public static List<DkUserModel> usersToDkUsers(final List<User> users) {
        return CollectionUtil.map(users, DkUserConverter::socialUserToDkUser);
    }

    public static List<DkUserModel> leagueMembersToDkUsers(final List<LeagueMember> members, final List<SocialConnection> socialConnections) {
        // safeList is applied to the connections only; the members list is handed straight to
        // CollectionUtil.map.
        final List<SocialConnection> usableConnections = CollectionUtil.safeList(socialConnections);
        final Map<String, SocialConnection> mapOfSocialConnections = new HashMap<>();
        for(SocialConnection connection : usableConnections) {
            // Keyed by the profile username; if two connections share a username, the later one in
            // the list wins.
            mapOfSocialConnections.put(connection.getProfile().getUsername(), connection);
        }

        // Example: members ann and bo with one connection for ann whose display name is Ann B give
        // ann as a friend shown as Ann B, and bo as a non-friend whose display name falls back to
        // bo.
        return CollectionUtil.map(members, member -> {
            DkUser.FriendStatus friendStatus = DkUser.FriendStatus.NotFriendsWithCurrentUser;
            String displayName = null;

            SocialConnection connection = mapOfSocialConnections.get(member.getUsername());

            if (connection != null) {
                friendStatus = DkUser.FriendStatus.FriendsWithCurrentUser;
                // A connection with a null or empty display name still marks the member as a
                // friend, and leagueMemberToDkUser then falls back to the username.
                displayName = connection.getProfile().getDisplayName();
            }

            return leagueMemberToDkUser(member, displayName, friendStatus);
        });
    }

    /**
     * Blocks instantiation, so the class is used only through its static methods.
     */
    private DkUserConverter(){}
}
