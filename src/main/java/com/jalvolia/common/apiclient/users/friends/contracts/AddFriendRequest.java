/*
 * Request body that adds one friend: it holds the user's key, the friend's key and the source
 * value.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

public class AddFriendRequest extends ApiRequestBodyBase {
    private String friendUserKey;
    private String source;
    private String userKey;

    public AddFriendRequest(String userKey, String friendUserKey, String source) {
        this.userKey = userKey;
        this.friendUserKey = friendUserKey;
        this.source = source;
    }
}
