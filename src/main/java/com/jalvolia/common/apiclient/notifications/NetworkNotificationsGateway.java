/*
 * Builds paths for the notification endpoints and issues GET or PUT calls through the ApiClient of
 * ApiGatewayBase. The count call is adapted into an RxJava Single by GatewayHelper and then passed
 * through GatewayHelperK's error-body mapper. The other three calls hand the caller's listeners
 * straight to the ApiClient.
 */
package com.jalvolia.common.apiclient.notifications;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.notifications.contracts.AlterUserCommunicationPreferencesRequest;
import com.jalvolia.common.apiclient.notifications.contracts.UserCommunicationPreferencesResponse;
import com.jalvolia.common.apiclient.notifications.raw.contracts.UserUnacknowledgedNotificationCountAuthorizedResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK;
import com.jalvolia.common.tracking.EventTracker;

import io.reactivex.Single;

/**
 * NotificationsGateway backed by ApiClient. An error body of the count call is read into the
 * response, so its errorStatus reaches the caller.
 */
public class NetworkNotificationsGateway extends ApiGatewayBase implements NotificationsGateway {

    /**
     * Each %s placeholder is filled, in order, by the extra arguments given to DkApiPath.
     * COMMUNICATION_PREFERENCE adds one segment, the type name, to COMMUNICATION_PREFERENCES.
     */
    private static class ApiPaths {
        public static final String GET_UNACKNOWLEDGED_COUNT = "/notifications/v1/users/%s/unacknowledgedCount";
        public static final String ACKNOWLEDGE_NOTIFICATION = "/api/notification/acknowledge?id=%s";
        public static final String COMMUNICATION_PREFERENCES = "/notifications/v1/users/%s/communicationPreferences/%s/%s";
        public static final String COMMUNICATION_PREFERENCE = "/notifications/v1/users/%s/communicationPreferences/%s/%s/%s";
    }

    /**
     * Used only by the error-body mapping of the count call.
     */
    private final EventTracker mEventTracker;

    public NetworkNotificationsGateway(ApiClient apiClient, EventTracker eventTracker) {
        super(apiClient);
        mEventTracker = eventTracker;
    }

    @Override
    public Single<UserUnacknowledgedNotificationCountAuthorizedResponse> getUnacknowledgedNotificationCount(String userKey) {
        // Goes to the Unsecure host. userKey is put into the path as given and is not passed
        // through urlEncode.
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.GET_UNACKNOWLEDGED_COUNT, userKey);
        // asSingle hands a success and an error listener to the lambda, and call() produces the
        // Single that the ApiClient callbacks complete.
        return GatewayHelper.<UserUnacknowledgedNotificationCountAuthorizedResponse>asSingle((successListener, errorListener) ->
                getApiClient().get(path, UserUnacknowledgedNotificationCountAuthorizedResponse.class, successListener, errorListener, null))
                .call()
                .compose(GatewayHelperK.Companion.mapErrorResponseBody(UserUnacknowledgedNotificationCountAuthorizedResponse.class, mEventTracker));
    }

    @Override
    public void acknowledgeNotification(String notificationId,
                                        ApiSuccessListener<String[]> successListener,
                                        ApiErrorListener errorListener) {
        // Goes to the Mvc host. The id goes into a query string, so it is passed through urlEncode
        // first.
        DkApiPath path = new DkApiPath(ApiHost.Mvc, ApiPaths.ACKNOWLEDGE_NOTIFICATION, urlEncode(notificationId));
        // The reply body is parsed as an array of strings.
        getApiClient().get(path, String[].class, successListener, errorListener, null);
    }

    @Override
    public void getSettingsForArea(String userKey,
                                   String categoryName,
                                   String areaKey,
                                   ApiSuccessListener<UserCommunicationPreferencesResponse> successListener,
                                   ApiErrorListener errorListener) {
        // Three placeholders: user, category, area.
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.COMMUNICATION_PREFERENCES, userKey, categoryName, areaKey);
        getApiClient().get(path, UserCommunicationPreferencesResponse.class, successListener, errorListener, null);
    }

    @Override
    public void updateSetting(String userKey,
                              String categoryName,
                              String areaKey,
                              String typeName,
                              AlterUserCommunicationPreferencesRequest request,
                              ApiSuccessListener<UserCommunicationPreferencesResponse> successListener,
                              ApiErrorListener errorListener) {
        DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.COMMUNICATION_PREFERENCE, userKey, categoryName, areaKey, typeName);
        // PUT with the request as body. The reply parses into the same response type that
        // getSettingsForArea returns.
        getApiClient().put(path, request, UserCommunicationPreferencesResponse.class, successListener, errorListener, null);
    }
}
