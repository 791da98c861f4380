/*
 * Request body carrying a two-way-only flag and filter keys. filterKeys is stored exactly as
 * passed, so a null list stays null.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.List;

public class GetFriendsRequest extends ApiRequestBodyBase {
    private List<String> filterKeys;
    private boolean onlyReturnTwoWayFriendships;

    public GetFriendsRequest(boolean onlyReturnTwoWayFriendships, List<String> filterKeys) {
        this.onlyReturnTwoWayFriendships = onlyReturnTwoWayFriendships;
        this.filterKeys = filterKeys;
    }
}
