/*
 * Implements the friends gateway over the ApiClient held by ApiGatewayBase. Each operation builds
 * a DkApiPath on ApiHost.Unsecure, formats the userKey and other arguments into the path's %s
 * slots, and may build a request-body object. It then calls get or post on the client with the
 * response class, a success listener and an error listener. Single-returning methods hand that
 * listener-based call to GatewayHelper.asSingle and invoke call() on the result. Only
 * getFriendsForUserV2Async and createFriendRequestAsync check their arguments, and they throw
 * synchronously before any Single is built.
 */
package com.jalvolia.common.apiclient.users.friends;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.users.contracts.ProviderType;
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendRequest;
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendsRequest;
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendsResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.CreateFriendRequest;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendSourceType;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendsInDraftGroupsRequest;
import com.jalvolia.common.apiclient.users.friends.contracts.ProviderFriendsResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialResponseWithErrorStatus;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUserResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUsersResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

import java.util.List;

public class NetworkFriendsGateway extends ApiGatewayBase implements FriendsGateway {

	/**
	 * Path templates whose %s placeholders DkApiPath fills from its trailing arguments, in order.
	 */
	private static class ApiPaths {
	    public static final String CREATE_FRIEND_REQUEST = "/social/v1/friend/request";
	    public static final String GET_FRIENDSV2 = "/social/v1/user/%s/friends";
	    public static final String GET_FRIENDS_IN_DRAFT_GROUPS = "/social/v1/user/%s/friends/playing/draftGroups";
	    public static final String GET_LOGGED_IN_USER = "/social/v1/user/me";
	    public static final String ADD_FRIEND = "/social/v1/user/%s/friends";
	    public static final String ADD_FRIENDS = "/social/v1/user/%s/friends/batch";
	    /**
	     * Three placeholders: the userKey, the provider's value, and the URL-encoded access token
	     * placed in the query string.
	     */
	    public static final String GET_PROVIDER_FRIENDS = "/social/v1/user/%s/providers/%s/friends?accessToken=%s";
	}

	/**
	 * The client passed here is the one getApiClient returns for every request below.
	 */
	public NetworkFriendsGateway(ApiClient apiClient) {
		super(apiClient);
	}

	@Override
	public Single<SocialUserResponse> getLoggedInUser() {
		// The lambda receives the listener pair from asSingle, and call() with no arguments issues
		// the GET. The result is cast back to Single.
		return (Single) GatewayHelper.<SocialUserResponse>asSingle((successListener, errorListener) -> getApiClient()
				.get(new DkApiPath(ApiHost.Unsecure, "/social/v1/user/me"), SocialUserResponse.class, successListener,
				errorListener, null)).call();
	}

	@Override
	public Single<SocialUsersResponse> getFriendsInDraftGroups(final String userKey, final List<Integer> draftGroupIds, final String playerId, final String sport, final String gameType) {
		// The body is built eagerly, before the Single exists. The userKey goes into both the body
		// and the path.
		FriendsInDraftGroupsRequest requestBody = new FriendsInDraftGroupsRequest(userKey, draftGroupIds, playerId, sport, gameType);
		return (Single) GatewayHelper.<SocialUsersResponse>asSingle((successListener, errorListener) -> getApiClient()
				.post(new DkApiPath(ApiHost.Unsecure, "/social/v1/user/%s/friends/playing/draftGroups", userKey), requestBody,
				SocialUsersResponse.class, successListener, errorListener, null)).call();
	}

	/**
	 * Callback form used by getFriendsForUserV2Async through a method reference.
	 */
	void getFriendsForUserV2(String userKey, ApiSuccessListener<SocialUsersResponse> successListener, ApiErrorListener errorListener) {
		DkApiPath path = new DkApiPath(ApiHost.Unsecure, "/social/v1/user/%s/friends", userKey);
		getApiClient().get(path, SocialUsersResponse.class, successListener, errorListener, null);
	}

	@Override
	public Single<SocialUsersResponse> getFriendsForUserV2Async(String userKey) {
		// A null or empty key throws here, to the caller, and never reaches the Single's error
		// path.
		if (StringUtil.isNullOrEmpty(userKey)) {
			throw new IllegalArgumentException("userKey");
		} else {
			// asSingle adapts a method taking (String, success, error), and call(userKey) supplies
			// the leading argument.
			return GatewayHelper.asSingle(this::getFriendsForUserV2).call(userKey);
		}
	}

	/**
	 * The path has no placeholder, so both keys travel only in the posted body.
	 */
	private void createFriendRequest(String userKey, String friendUserKey, ApiSuccessListener<SocialResponseWithErrorStatus> successListener, ApiErrorListener errorListener) {
		CreateFriendRequest requestBody = new CreateFriendRequest(userKey, friendUserKey);
		DkApiPath path = new DkApiPath(ApiHost.Unsecure, "/social/v1/friend/request");
		getApiClient().post(path, requestBody, SocialResponseWithErrorStatus.class, successListener, errorListener, null);
	}

	@Override
	public Single<SocialResponseWithErrorStatus> createFriendRequestAsync(String userKey, String friendUserKey) {
		// Rejects the request if either key is null or empty.
		if (StringUtil.isNullOrEmpty(userKey) || StringUtil.isNullOrEmpty(friendUserKey)) {
			throw new IllegalArgumentException("userKey");
		} else {
			return GatewayHelper.asSingle(this::createFriendRequest).call(userKey, friendUserKey);
		}
	}

	@Override
	public void addFriend(String userKey, String friendUserKey, FriendSourceType source,
						  ApiSuccessListener<ApiResponse> successListener, ApiErrorListener errorListener) {
		// The wire value comes from source.value. A null source throws NullPointerException here,
		// before any request is sent.
		AddFriendRequest requestBody = new AddFriendRequest(userKey, friendUserKey, source.value);
		DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.ADD_FRIEND, userKey);
		// The reply is parsed only as the base ApiResponse type.
		getApiClient().post(path, requestBody, ApiResponse.class, successListener, errorListener, null);
	}

	@Override
	public Single<AddFriendsResponse> addFriends(FriendSourceType source, String userKey, List<String> friendUserKeys) {
		// The path and body are built before the Single, so a null source fails at call time
		// rather than on subscription.
		AddFriendsRequest requestBody = new AddFriendsRequest(userKey, source.value, friendUserKeys);
		DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.ADD_FRIENDS, userKey);
		return GatewayHelper.<AddFriendsResponse>asSingle((successListener, errorListener) -> getApiClient()
				.post(path, requestBody, AddFriendsResponse.class, successListener, errorListener, null)).call();
	}

	@Override
	public Single<ProviderFriendsResponse> getProviderFriendsForUser(ProviderType providerType, String userKey, String accessToken) {
		// The token is URL-encoded because it lands in the query string, where characters such as
		// & or = would otherwise break the parameter.
		DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.GET_PROVIDER_FRIENDS, userKey, providerType.value, urlEncode(accessToken));
		return GatewayHelper.<ProviderFriendsResponse>asSingle((successListener, errorListener) -> getApiClient()
				.get(path, ProviderFriendsResponse.class, successListener, errorListener, null)).call();
	}
}
