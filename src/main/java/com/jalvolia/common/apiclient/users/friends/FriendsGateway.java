/*
 * Declares the asynchronous friends API: lookups of the logged-in user, friend lists and friends
 * in draft groups, friend requests, single and batch friend adds, and friends found through an
 * external provider. Most operations return an RxJava Single. addFriend instead reports through a
 * success and an error listener. Through RequestCancellation, implementations also take part in
 * request cancellation.
 */
package com.jalvolia.common.apiclient.users.friends;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.users.contracts.ProviderType;
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendsResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendSourceType;
import com.jalvolia.common.apiclient.users.friends.contracts.ProviderFriendsResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialResponseWithErrorStatus;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUserResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUsersResponse;

import io.reactivex.Single;

import java.util.List;

public interface FriendsGateway extends RequestCancellation {
	/**
	 * Developer codes for provider permission, access-token and user-identifier failures, kept
	 * here as shared string constants.
	 */
	public static final String DEVELOPER_CODE_MISSING_PROVIDER_PERMISSIONS = "TRB-007";
	public static final String DEVELOPER_CODE_INVALID_PROVIDER_ACCESS_TOKEN = "TRB-006";
	public static final String DEVELOPER_CODE_INVALID_PROVIDER_USER_IDENTIFIER = "TRB-013";

	Single<SocialUserResponse> getLoggedInUser();
	/**
	 * The implementing class posts these values as a request body, and it names the last parameter
	 * gameType rather than teamId.
	 */
	Single<SocialUsersResponse> getFriendsInDraftGroups(String userKey, List<Integer> draftGroupIds, String playerId, String sport, String teamId);
	Single<SocialUsersResponse> getFriendsForUserV2Async(String userKey);
	Single<SocialResponseWithErrorStatus> createFriendRequestAsync(String userKey, String friendUserKey);

	/**
	 * Callback style: the outcome goes to one of the two listeners and is not returned as a
	 * Single.
	 */
	void addFriend(String userKey, String friendUserKey, FriendSourceType source,
				   ApiSuccessListener<ApiResponse> successListener, ApiErrorListener errorListener);

	Single<AddFriendsResponse> addFriends(FriendSourceType source, String userKey, List<String> friendUserKeys);

	/**
	 * The user's friends at the given provider, found with the provider's access token.
	 */
	Single<ProviderFriendsResponse> getProviderFriendsForUser(ProviderType providerType, String userKey, String accessToken);
}
