package com.jalvolia.common.apiclient.users;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.multiaccounting.raw.contracts.ExistingUserQuery;
import com.jalvolia.common.apiclient.multiaccounting.raw.contracts.ExistingUserQueryResponse;
import com.jalvolia.common.apiclient.users.contracts.AccessTokenRequest;
import com.jalvolia.common.apiclient.users.contracts.ProviderType;
import com.jalvolia.common.apiclient.users.contracts.SearchUsersResponse;
import com.jalvolia.common.apiclient.users.contracts.VerifiedUserInfo;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUsersResponse;
import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

/**
 * Implements a gateway to the users service.
 */
public class NetworkUserGateway extends ApiGatewayBase implements UserGateway {
    public NetworkUserGateway(ApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Executes a username search.
     *
     * @param queryText        text to search for.
     * @param success          receives search results.
     * @param error            receives error information.
     */
    @Override
    public void searchUsers(String queryText, ApiSuccessListener<SearchUsersResponse> success,
                            ApiErrorListener error) {
        // Throws before any request is made, so a null or empty query never reaches the listeners;
        // callers must check first.
        if (StringUtil.isNullOrEmpty(queryText)) {
            throw new IllegalArgumentException("queryText");
        }

        // The text fills the keyword query parameter, so it is encoded here; a value like "a&b"
        // would otherwise split into two parameters.
        String urlEncodedQueryText = urlEncode(queryText);

        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.SEARCH_BY_USERNAME,
                urlEncodedQueryText);
        getApiClient().get(path, SearchUsersResponse.class, success, error, null);
    }
    @Override
    public Single<SocialUsersResponse> searchUsersV2(String requesterKey, String queryText) {
        // No argument checks here, unlike searchUsers. Both keys fill path segments in order:
        // requester first, then query.
        return GatewayHelper.<SocialUsersResponse>asSingle((listener, errorListener) -> getApiClient().get(new DkApiPath(ApiHost.Unsecure, ApiPaths.SEARCH_BY_USERNAMEV2, requesterKey, urlEncode(queryText).replace("+", "%20")),
                SocialUsersResponse.class, listener, errorListener, null)).call();
    }

    @Override
    public void getVerifiedUser(String userKey, ApiSuccessListener<VerifiedUserInfo> success,
                                ApiErrorListener error) {
        // An empty key would turn the path into "/users/v1/users/", so it is rejected
        // synchronously.
        if (StringUtil.isNullOrEmpty(userKey)) {
            throw new IllegalArgumentException("userKey");
        }

        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.VERIFIED_USER_INFO,
                userKey);
        getApiClient().get(path, VerifiedUserInfo.class, success, error, null);
    }

    /**
     * Registers a provider identifier and access token with DK.
     * This associates a provider user id with a DK account.
     *
     * @param providerType        type of provider (e.g. Facebook)
     * @param userKey             user key on which to register the provider access token.
     * @param providerUserId      provider user id. For example, a Facebook user id.
     * @param accessToken         access token previously used to authentication user id with a provider.
     */
    @Override
    public Single<ApiResponse> registerProviderUserIdentifier(ProviderType providerType,
                                                              String userKey,
                                                              String providerUserId,
                                                              String accessToken) {
        // All checks run before the Single is built, so bad input throws to the caller instead of
        // arriving as a Single error. providerType is not checked; null fails with
        // NullPointerException when its value is read for the path.
        if (StringUtil.isNullOrEmpty(userKey)) {
            throw new IllegalArgumentException("userKey");
        }

        if (StringUtil.isNullOrEmpty(providerUserId)) {
            throw new IllegalArgumentException("providerUserId");
        }

        if (StringUtil.isNullOrEmpty(accessToken)) {
            // The message uses "providerAccessToken" while the parameter is accessToken.
            throw new IllegalArgumentException("providerAccessToken");
        }

        // Create message body.

        AccessTokenRequest requestBody = new AccessTokenRequest(providerUserId, accessToken);

        // Execute request.

        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.REGISTER_ACCESS_TOKEN,
                userKey, providerType.value);
        // Path and body are built before the lambda and captured, so each call of the request
        // sends the same values.
        return GatewayHelper.<ApiResponse>asSingle((listener, errorListener) -> getApiClient().post(path, requestBody,
                ApiResponse.class, listener, errorListener, null)).call();
    }

    /**
     * Unregisters a provider identifier and access token with DK.
     *
     * @param providerType        type of provider (e.g. Facebook)
     * @param userKey             user key on which to unregister the provider user id + token
     * @param providerUserId      provider user id.
     * @param accessToken         access token previously used to authentication user id with a provider.
     */
    @Override
    public Single<ApiResponse> unregisterProviderUserIdentifier(ProviderType providerType,
                                                                String userKey,
                                                                String providerUserId,
                                                                String accessToken) {
        // Same preconditions as register, and a null providerType fails the same way.
        if (StringUtil.isNullOrEmpty(userKey)) {
            throw new IllegalArgumentException("userKey");
        }

        if (StringUtil.isNullOrEmpty(providerUserId)) {
            throw new IllegalArgumentException("providerUserId");
        }

        if (StringUtil.isNullOrEmpty(accessToken)) {
            throw new IllegalArgumentException("providerAccessToken");
        }

        // Execute request.

        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.UNREGISTER_ACCESS_TOKEN,
                userKey, providerType.value, providerUserId, accessToken);
        // DELETE has no body here; the identifier and token travel in the URL query string.
        return GatewayHelper.<ApiResponse>asSingle((listener, errorListener) -> getApiClient().delete(path, ApiResponse.class,
                listener, errorListener, null)).call();
    }

    @Override
    public Single<ExistingUserQueryResponse> checkExistingUser(ExistingUserQuery query) {
        // query itself must be non-null, or getFirstName throws NullPointerException. Only first
        // and last name are required; other fields are sent as they are.
        if (StringUtil.isNullOrEmpty(query.getFirstName())) {
            throw new IllegalArgumentException("firstName");
        }

        if (StringUtil.isNullOrEmpty(query.getLastName())) {
            throw new IllegalArgumentException("lastName");
        }

        // The body is given as a supplier that converts query to a JSON string, rather than as an
        // ApiRequestBodyBase.
        return GatewayHelper.<ExistingUserQueryResponse>asSingle((listener, errorListener) -> getApiClient().post(new DkApiPath(ApiHost.Unsecure, ApiPaths.CHECK_EXISTING_USER),
                () -> JsonUtil.convertToJsonString(query), ExistingUserQueryResponse.class, listener, errorListener, null)).call();
    }

    /**
     * Holds unique paths to resources hosted by the service.
     */
    private static class ApiPaths {
        /**
         * Each %s is filled in order by the arguments after the path in DkApiPath. For example,
         * userKey "abc" gives "/users/v1/users/abc".
         */
        static final String VERIFIED_USER_INFO = "/users/v1/users/%s";

        static final String SEARCH_BY_USERNAME = "/users/v1/profiles/searches/usernames?keyword=%s";

        /**
         * Lives under /social, not /users, and takes the query as a path segment rather than a
         * parameter.
         */
        static final String SEARCH_BY_USERNAMEV2 = "/social/v1/user/%s/search/%s";

        static final String REGISTER_ACCESS_TOKEN =
                "/users/v1/users/%s/providers/%s/authentications";
        /**
         * Argument order: user key, provider value, provider user id, access token.
         */
        static final String UNREGISTER_ACCESS_TOKEN =
                "/users/v1/users/%s/providers/%s/authentications?identifier=%s&accessToken=%s";

        static final String CHECK_EXISTING_USER =
                "/users/v1/users/lookups";
    }
}
