/*
 * Reply to a batch friend add. It exposes the keys listed as unsuccessful, read through
 * CollectionUtil.safeList.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class AddFriendsResponse extends ApiResponse {
    private List<String> unsuccessfulAdds;

    public List<String> getUnsuccessfulAdds() {
        return CollectionUtil.safeList(this.unsuccessfulAdds);
    }
}
