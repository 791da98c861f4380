/*
 * Fetches the current user's notification preferences for one area through the gateway and
 * converts the first returned category into a NotificationCategoryModel for the list. Each type in
 * that category gets a click listener that opens the detail activity with the area's type and key
 * plus that type's own key. The request tag and cancellation calls go straight to the gateway.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.list;

import android.content.Context;

import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.apiclient.notifications.contracts.Category;
import com.jalvolia.common.apiclient.notifications.contracts.UserCommunicationPreferencesResponse;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.NotificationSettingActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationCategoryModel;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationTypeModel;

public class NotificationSettingListPresenter {

    private NotificationsGateway mNotificationsGateway;
    private CurrentUserProvider mCurrentUserProvider;

    public NotificationSettingListPresenter(NotificationsGateway notificationsGateway, CurrentUserProvider currentUserProvider) {
        mNotificationsGateway = notificationsGateway;
        mCurrentUserProvider = currentUserProvider;
    }

    /**
     * The user key is read when this is called, so getCurrentUser must return a user. The result
     * arrives through callbacks: onSuccess receives the converted category, and onError receives
     * the gateway's ApiError unchanged.
     */
    public void getNotificationSettingList(final Context context, final String type, final String typeKey, final Action1<NotificationCategoryModel> onSuccess,
                                           final Action1<ApiError> onError) {
        String userKey = mCurrentUserProvider.getCurrentUser().getUserKey();
        mNotificationsGateway.getSettingsForArea(userKey, type, typeKey,
                response -> onSuccess.call(convertResponse(context, type, typeKey, response)),
                e -> onError.call(e));
    }

    /**
     * Only the first category is used, and an empty category list throws on get(0). A type is
     * marked on when any of its communication types is enabled; for example, email off and push on
     * gives true. Each listener captures the context and the area type and key, for use later when
     * the row is tapped.
     */
    NotificationCategoryModel convertResponse(final Context context, final String type, final String typeKey, UserCommunicationPreferencesResponse response) {
        final Category category = response.getCategories().get(0);
        NotificationCategoryModel notificationCategoryModel = new NotificationCategoryModel(
                category.getName(),
                CollectionUtil.map(category.getNotificationTypes(),
                        type1 ->
                                new NotificationTypeModel(type1.getName(), type1.getDescription(), CollectionUtil.any(type1.getEnabledCommunicationTypes(),
                                    type2 -> type2.isEnabled()), view -> openSettingPage(context, type, typeKey, type1.getType()))));
        return notificationCategoryModel;
    }

    /**
     * Starts the activity from the context captured in convertResponse, which is the one given to
     * getNotificationSettingList.
     */
    void openSettingPage(Context context, String type, String typeKey, String notificationTypeKey) {
        context.startActivity(NotificationSettingActivity.newIntent(context, type, typeKey, notificationTypeKey));
    }

    /**
     * The tag is passed through unchanged; cancelRequests expects the same string to refer to
     * these requests at the gateway.
     */
    public void setRequestTag(String tag) {
        mNotificationsGateway.setRequestTag(tag);
    }
    public void cancelRequests(String tag) {
        mNotificationsGateway.cancelRequests(tag);
    }
}
