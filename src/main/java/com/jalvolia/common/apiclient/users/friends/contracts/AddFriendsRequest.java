/*
 * Request body for a batch friend add. The friend keys list passes through CollectionUtil.safeList
 * before it is stored with the user key and source value.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class AddFriendsRequest extends ApiRequestBodyBase {
    private List<String> friendsUserKeys;
    private String source;
    private String userKey;

    public AddFriendsRequest(String userKey, String source, List<String> friendsUserKeys) {
        this.userKey = userKey;
        this.source = source;
        this.friendsUserKeys = CollectionUtil.safeList(friendsUserKeys);
    }
}
