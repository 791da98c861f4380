/*
 * Declares friend management for the current user, with results reported through
 * ApiSuccessListener and ApiErrorListener callbacks. Extending RequestCancellation ties pending
 * requests to cancellation. Friends are added by DkUser or by a String userKey, removed by
 * userKey, and withUserKeyForUsername resolves a username to a key string.
 */
package com.jalvolia.core.common.friends;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.core.common.user.model.DkUser;

public interface FriendsPresenter extends RequestCancellation {
    void addFriendForCurrentUser(DkUser dkUser, ApiSuccessListener<ApiResponse> responseListener, ApiErrorListener errorListener);

    void removeFriendForCurrentUserByUsername(String userKey, ApiSuccessListener<ApiResponse> responseListener, ApiErrorListener errorListener);

    void addFriendForCurrentUserByUsername(String userKey, ApiSuccessListener<ApiResponse> responseListener, ApiErrorListener errorListener);

    void withUserKeyForUsername(String username, ApiSuccessListener<String> returnUserKeyResponseListener, ApiErrorListener errorListener);
}
