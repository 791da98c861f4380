/*
 * Response holding a list of SocialConnection entries. The getter returns the list through
 * CollectionUtil.safeList.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class FriendListResponse extends ApiResponse {
    private List<SocialConnection> friends;

    public List<SocialConnection> getFriends() {
        return CollectionUtil.safeList(this.friends);
    }
}
