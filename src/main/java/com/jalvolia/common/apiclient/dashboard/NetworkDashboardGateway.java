package com.jalvolia.common.apiclient.dashboard;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppProfileResponse;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppTileResponse;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppUserResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;

/**
 * Implementation of {@link DashboardGateway} that relies on an abstract api
 * network client to send/receive messages.
 */
public class NetworkDashboardGateway extends ApiGatewayBase implements DashboardGateway {

	/**
	 * These are path templates with %s placeholders. The arguments passed to DkApiPath must follow
	 * the placeholder order, with the user name first.
	 */
	private static class ApiPaths {
		public static final String USER_PROFILE = "/dashes/v1/users/%s/platforms/native/dashes/profile";
		public static final String USER_INFO = "/dashes/v1/users/%s/platforms/native/dashes/home";
		/**
		 * The client version goes in the query string, not the path.
		 */
		public static final String APP_HOME_LAYOUT = "/dashes/v1/users/%s/platforms/native/layouts/home?clientVersion=%s";
		public static final String APP_HOME_TILE = "/dashes/v1/users/%s/platforms/native/dashes/tile/%s";
	}
	
	/**
	 * Sent in place of a user name to mean the logged-in user. The "current user" methods only
	 * delegate with this value.
	 */
	private static final String CURRENT_USER_IDENTIFIER = "me";

	public NetworkDashboardGateway(ApiClient httpClient) {
		super(httpClient);
	}

    /**
	 * Gets the user profile for the current logged in user
	 */
	@Override
	public Single<NativeAppProfileResponse> getCurrentUserProfile() {
		return getUserProfile(CURRENT_USER_IDENTIFIER);
	}

	/**
	 * Gets the user profile for the given user
	 */
	@Override
	public Single<NativeAppProfileResponse> getUserProfile(String username) {
		// The raw Single cast bypasses generic checks. The response class passed to get() must
		// match the declared Single type, or the mismatch only shows up when the value is used.
		return (Single) GatewayHelper.<NativeAppProfileResponse>asSingle((successListener, errorListener) -> getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.USER_PROFILE, username), 
				NativeAppProfileResponse.class, 
				successListener, errorListener, null)).call();
	}

	/**
	 * Gets information about the current user
	 */
	@Override
	public Single<NativeAppUserResponse> getCurrentUserInfo() {
		return getUserInfo(CURRENT_USER_IDENTIFIER);
	}

	/**
	 * Gets information about the given user
	 */
	@Override
	public Single<NativeAppUserResponse> getUserInfo(String username) {
		return (Single) GatewayHelper.<NativeAppUserResponse>asSingle((successListener, errorListener) -> getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.USER_INFO, username),
				NativeAppUserResponse.class, 
				successListener, errorListener, null)).call();
	}

	/**
	 * Gets the home screen layout data
	 * @param username The user name. "me" for the current logged in user.
	 * @param clientVersion for the particular native app.
	 */
	@Override
	public Single<NativeAppHomeResponse> getAppHomeLayout(String username, int clientVersion) {
		// The int clientVersion fills the second placeholder, the query parameter.
		return (Single) GatewayHelper.<NativeAppHomeResponse>asSingle((successListener, errorListener) -> getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.APP_HOME_LAYOUT,
					                              username, clientVersion),
				NativeAppHomeResponse.class,
				successListener, errorListener, null)).call();
	}

	/**
	 * Gets the data for a particular home screen tile
	 *@param username The user name. "me" for the current logged in user.
	 *@param tileId The id of the tile.
	 */
	@Override
	public Single<NativeAppTileResponse> getAppHomeScreenTile(String username, int tileId) {
		// tileId fills the last path segment after "tile/".
		return (Single) GatewayHelper.<NativeAppTileResponse>asSingle((successListener, errorListener) -> getApiClient().get(
				new DkApiPath(ApiHost.Unsecure, ApiPaths.APP_HOME_TILE, 
						username, 
						tileId),
				NativeAppTileResponse.class, 
				successListener, errorListener, null)).call();
	}
}
