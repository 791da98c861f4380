/*
 * Request body naming a user key and the friend key to remove, both stored as given.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

public class RemoveFriendRequest extends ApiRequestBodyBase {
    private String friendUserKey;
    private String userKey;

    public RemoveFriendRequest(String userKey, String friendUserKey) {
        this.userKey = userKey;
        this.friendUserKey = friendUserKey;
    }
}
