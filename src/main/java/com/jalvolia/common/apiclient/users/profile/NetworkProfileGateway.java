/*
 * Implements ProfileGateway by turning each call into an HTTP request on the ApiClient inherited
 * from ApiGatewayBase. Each method builds a DkApiPath on the Unsecure host from a template in the
 * nested ApiPaths class, plus the user key. The profile fetch and the display-name update report
 * back through the caller's own success and error listeners. updateUserProfile instead wraps the
 * same listener-based put into an RxJava Single through GatewayHelper.asSingle.
 */
package com.jalvolia.common.apiclient.users.profile;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialResponseWithErrorStatus;
import com.jalvolia.common.apiclient.users.profile.contracts.ProfileResponse;
import com.jalvolia.common.apiclient.users.profile.contracts.UpdateDisplayNameRequest;
import com.jalvolia.common.apiclient.users.profile.contracts.UpdateUserRequest;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;

public class NetworkProfileGateway extends ApiGatewayBase implements ProfileGateway {

    public NetworkProfileGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void getUserProfile(String userKey, ApiSuccessListener<ProfileResponse> listener, ApiErrorListener errorListener){
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.PROFILE, userKey);

        getApiClient().get(path, ProfileResponse.class, listener, errorListener, null);
    }

    @Override
    public void updateDisplayName(String userKey, String name, ApiSuccessListener<ApiResponse> listener, ApiErrorListener errorListener){
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.UPDATE_DISPLAY_NAME, userKey);

        getApiClient().put(path, new UpdateDisplayNameRequest(name), ApiResponse.class, listener, errorListener, null);
    }

    @Override
    public Single<SocialResponseWithErrorStatus> updateUserProfile(String userKey, String userName) {
        // The third request argument is passed as null, so only the key and the name are set on
        // the request.
        final UpdateUserRequest request = new UpdateUserRequest(userKey, userName, null);

        // The listener pair handed to the lambda comes from GatewayHelper, not from the caller.
        // The request object is built once, outside the lambda, and is reused by it.
        return GatewayHelper.<SocialResponseWithErrorStatus>asSingle((listener,errorListener) ->
                getApiClient().put(new DkApiPath(ApiHost.Unsecure, ApiPaths.UPDATE_USER_PROFILE, userKey), request, SocialResponseWithErrorStatus.class, listener, errorListener, null)
        ).call();
    }

    private static class ApiPaths {
        public static final String PROFILE = "/users/v1/profiles/%s";
        public static final String UPDATE_DISPLAY_NAME = "/users/v1/profiles/%s/properties/displayNames";
        /**
         * Unlike the other two templates, this path has no %s placeholder, yet userKey is still
         * passed to DkApiPath alongside it.
         */
        public static final String UPDATE_USER_PROFILE = "/social/v1/user";
    }
}
