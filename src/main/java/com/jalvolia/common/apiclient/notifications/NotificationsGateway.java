/*
 * The notification calls a gateway must offer. The unacknowledged count comes back as an RxJava
 * Single, while the other three calls report through the success and error listeners passed in.
 * The interface also extends RequestCancellation.
 */
package com.jalvolia.common.apiclient.notifications;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.notifications.contracts.AlterUserCommunicationPreferencesRequest;
import com.jalvolia.common.apiclient.notifications.contracts.UserCommunicationPreferencesResponse;
import com.jalvolia.common.apiclient.notifications.raw.contracts.UserUnacknowledgedNotificationCountAuthorizedResponse;

import io.reactivex.Single;

/**
 * The user's notifications: the unacknowledged count, acknowledging one, and the communication
 * settings of one category and area.
 */
public interface NotificationsGateway extends RequestCancellation {

    /**
     * The only Single-based call here, so a subscriber gets the result or the failure through the
     * Single and not through listeners.
     */
    Single<UserUnacknowledgedNotificationCountAuthorizedResponse> getUnacknowledgedNotificationCount(String userKey);

    /**
     * On success the listener receives a String array.
     */
    void acknowledgeNotification(String notificationId,
                                 ApiSuccessListener<String[]> successListener,
                                 ApiErrorListener errorListener);

    /**
     * userKey, categoryName and areaKey together pick which group of settings is fetched.
     */
    void getSettingsForArea(String userKey,
                            String categoryName,
                            String areaKey,
                            ApiSuccessListener<UserCommunicationPreferencesResponse> successListener,
                            ApiErrorListener errorListener);

    /**
     * typeName narrows the change to one notification type within the area. The request body lists
     * the mediums to set.
     */
    void updateSetting(String userKey,
                       String categoryName,
                       String areaKey,
                       String typeName,
                       AlterUserCommunicationPreferencesRequest request,
                       ApiSuccessListener<UserCommunicationPreferencesResponse> successListener,
                       ApiErrorListener errorListener);
}
