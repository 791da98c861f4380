/*
 * Declares the users-service operations: two username searches, a verified-user lookup,
 * registration and removal of a provider identifier, and a check for an existing user. The older
 * calls report through success and error listeners, while the newer ones return an RxJava Single.
 * It extends RequestCancellation, so every implementation also carries that cancellation contract.
 */
package com.jalvolia.common.apiclient.users;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.multiaccounting.raw.contracts.ExistingUserQuery;
import com.jalvolia.common.apiclient.multiaccounting.raw.contracts.ExistingUserQueryResponse;
import com.jalvolia.common.apiclient.users.contracts.ProviderType;
import com.jalvolia.common.apiclient.users.contracts.SearchUsersResponse;
import com.jalvolia.common.apiclient.users.contracts.VerifiedUserInfo;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUsersResponse;

import io.reactivex.Single;

/**
 * Defines a gateway to client-side API for managing users.
 */
public interface UserGateway extends RequestCancellation {
    // Developer code for an unauthorized provider registration
    String DEVELOPER_CODE_UNAUTHORIZED_PROVIDER_REGISTRATION = "CRB-002";

    /**
     * Gets a verified user info payload containing username in addition to user key
     * @param userKey the user to search on
     * @param verifiedUserInfoApiSuccessListener handle success
     * @param errorListener handle errors
     */
    void getVerifiedUser(String userKey,
                       ApiSuccessListener<VerifiedUserInfo> verifiedUserInfoApiSuccessListener,
                       ApiErrorListener errorListener);

    /**
     * NetworkUserGateway throws IllegalArgumentException for null or empty queryText before any
     * request, then URL-encodes the text into the keyword query parameter.
     */
    void searchUsers(String queryText,
                                    ApiSuccessListener<SearchUsersResponse> success,
                                    ApiErrorListener error);

    /**
     * NetworkUserGateway places the encoded text in a path segment and turns any plus sign from
     * encoding into %20; unlike searchUsers, it does no empty check.
     */
    Single<SocialUsersResponse> searchUsersV2(String requesterKey, String query);

    /**
     * NetworkUserGateway rejects an empty userKey, providerUserId or accessToken, POSTs the
     * identifier and token as the body, and puts the provider's string value in the path.
     */
    Single<ApiResponse> registerProviderUserIdentifier(ProviderType providerType,
                                                      String userKey,
                                                      String providerUserId,
                                                      String accessToken);

    /**
     * Same checks as registration, but NetworkUserGateway sends a DELETE with the identifier and
     * token as query parameters and no body.
     */
    Single<ApiResponse> unregisterProviderUserIdentifier(ProviderType providerType,
                                                         String userKey,
                                                         String providerUserId,
                                                         String accessToken);

    /**
     * NetworkUserGateway requires first and last names, then POSTs the query serialized to JSON.
     */
    Single<ExistingUserQueryResponse> checkExistingUser(ExistingUserQuery query);
}
