/*
 * Response contract that holds one list of UserProviderProfile entries, readable only through its
 * getter.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import java.util.List;

public class ProviderFriendsResponse {
    private List<UserProviderProfile> providerFriends;

    public List<UserProviderProfile> getProviderFriends() {
        return providerFriends;
    }
}
