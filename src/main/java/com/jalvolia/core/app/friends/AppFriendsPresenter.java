/*
 * Adds and removes friends of the signed-in user, working from either a user key or a username. A
 * username is turned into a key by withUserKeyForUsername, which answers from an in-memory map or
 * runs a user search and keeps the single exact match. The key then feeds either a friend request
 * sent for the current user or a removal through the network repository. Results reach callers
 * only through the success and error listeners, and the error callbacks written in this class pass
 * null instead of details. Request tags are forwarded to both gateways so their requests can be
 * cancelled together.
 */
package com.jalvolia.core.app.friends;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.contracts.SearchResultUserProfile;
import com.jalvolia.common.apiclient.users.contracts.SearchUsersResponse;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.DkUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppFriendsPresenter implements FriendsPresenter {

    private final CurrentUserProvider mUserManager;
    private final UserGateway mUserGateway;
    private final FriendsGateway mFriendsGateway;
    private final ContextProvider mContextProvider;
    private final AppRuleManager mAppRuleManager;
    /**
     * Username-to-key cache filled by successful searches; it is a plain HashMap with no eviction,
     * so entries live as long as the presenter.
     */
    private final Map<String, String> mUserKeysByUsername;
    private final UsersNetworkRepository mUserNetworkRepository;

    public AppFriendsPresenter(CurrentUserProvider userManager,
                               UserGateway userGateway,
                               FriendsGateway friendsGateway,
                               ContextProvider contextProvider,
                               AppRuleManager appRuleManager,
                               UsersNetworkRepository userNetworkRepository) {
        mUserManager = userManager;
        mUserGateway = userGateway;
        mFriendsGateway = friendsGateway;
        mContextProvider = contextProvider;
        mAppRuleManager = appRuleManager;
        mUserKeysByUsername = new HashMap<>();
        mUserNetworkRepository = userNetworkRepository;
    }

    @Override
    public void addFriendForCurrentUserByUsername(String friendUsername,
                                                  ApiSuccessListener<ApiResponse> successListener,
                                                  final ApiErrorListener errorListener) {
        // A null or empty username is rejected synchronously with an exception rather than through
        // errorListener.
        if (StringUtil.isNullOrEmpty(friendUsername)) {
            throw new IllegalArgumentException("friendUsername");
        }

        // The key may arrive at once from the cache or later after a search; either way the friend
        // request starts from the success callback.
        this.withUserKeyForUsername(friendUsername, (userKey) -> {
            AppFriendsPresenter.this.addFriendForCurrentUserByKey(userKey, successListener, errorListener);
        }, errorListener);
    }

    @Override
    public void addFriendForCurrentUser(DkUser friendUser,
                                        ApiSuccessListener<ApiResponse> successListener,
                                        ApiErrorListener errorListener) {
        if (friendUser == null) {
            throw new IllegalArgumentException("friendUser");
        }
        String userKey = friendUser.getUserKey();
        // The user key is preferred; only when it is null or empty does the username path run,
        // which throws if the username is empty as well.
        if (StringUtil.isNullOrEmpty(userKey)) {
            // No user key, use username
            addFriendForCurrentUserByUsername(friendUser.getUsername(),
                    successListener,
                    errorListener);
        } else {
            addFriendForCurrentUserByKey(userKey,
                    successListener,
                    errorListener);
        }
    }

    @Override
    public void removeFriendForCurrentUserByUsername(String friendUsername,
                                                     ApiSuccessListener<ApiResponse> successListener,
                                                     final ApiErrorListener errorListener) {

        if (StringUtil.isNullOrEmpty(friendUsername)) {
            throw new IllegalArgumentException("friendUsername");
        }

        this.withUserKeyForUsername(friendUsername, userKey -> {
            // Removal goes through the network repository rather than FriendsGateway; completion
            // is reported as a null response and any failure as onError(null).
            mUserNetworkRepository.removeFriend(userKey).subscribe(
                () -> successListener.onResponse(null),
                (err) -> errorListener.onError(null)
            );
        }, errorListener);

    }

    @Override
    public void setRequestTag(Object requestTag) {
        // The tag is set on both gateways so that one cancelRequests call with the same tag
        // reaches requests made through either.
        mUserGateway.setRequestTag(requestTag);
        mFriendsGateway.setRequestTag(requestTag);
    }

    @Override
    public void cancelRequests(Object requestTag) {
        mUserGateway.cancelRequests(requestTag);
        mFriendsGateway.cancelRequests(requestTag);
    }


    @Override
    public void withUserKeyForUsername(String username,
                                       ApiSuccessListener<String> successListener,
                                       ApiErrorListener errorListener) {

        // A cached key is used only if it is non-empty; a missing or empty entry leads to a fresh
        // search.
        String key = mUserKeysByUsername.get(username);
        if (!StringUtil.isNullOrEmpty(key)) {
            successListener.onResponse(key);
        } else {
            mUserGateway.searchUsers(username,
                    (SearchUsersResponse response) -> {

                        // Results are narrowed with case-sensitive equals on the username, so a
                        // search for "Bob" does not accept a profile named "bob".
                        List<SearchResultUserProfile> profiles =
                                CollectionUtil.filter(response.getProfiles(),
                                        profile -> username.equals(profile.getUsername()));

                        // With zero exact matches, the error listener is called without details.
                        if (profiles.size() == 1) {
                            SearchResultUserProfile user = profiles.get(0);
                            String userKey = user.getUserKey();
                            // Caching the key lets later calls for the same username skip the
                            // search.
                            mUserKeysByUsername.put(username, userKey);
                            successListener.onResponse(userKey);
                        } else if (profiles.size() > 1) {
                            // Two or more exact matches throw inside the search callback instead
                            // of reaching errorListener, so neither listener hears of this case.
                            throw new RuntimeException("Multiple usernames found when searching by username");
                        } else {
                            errorListener.onError(null);
                        }
                    },
                    errorListener);
        }
    }

    void addFriendForCurrentUserByKey(String friendUserKey,
                                      ApiSuccessListener<ApiResponse> successListener,
                                      ApiErrorListener errorListener) {
        // Adding by key delegates directly to createFriendRequest; both methods are
        // package-private.
        createFriendRequest(friendUserKey, successListener, errorListener);
    }

    void createFriendRequest(String friendUserKey,
                             ApiSuccessListener<ApiResponse> successListener,
                             ApiErrorListener errorListener) {

        // The current user is fetched first because the request needs the sender's key as well as
        // the friend's, and the whole chain is bound to the context provider's lifecycle.
        mUserManager.fetchCurrentUser()
                .flatMap(user -> mFriendsGateway.createFriendRequestAsync(user.getUserKey(), friendUserKey))
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(
                    (apiResponse) -> {
                        successListener.onResponse(apiResponse);
                    },
                    throwable -> errorListener.onError(null)
                );
    }
}
