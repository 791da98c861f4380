/*
 * Loads the per-medium settings of one notification type for the current user and turns them into
 * toggle rows. Each toggle change is then sent back as a single-medium update. Both the load and
 * the update report start and failure through the listener from setSettingChangedListener, which
 * must be set before either runs. A successful update reports finish, while a successful load
 * instead hands its model to the caller's callback. The request tag is forwarded to the gateway so
 * that a caller can cancel by tag.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail;

import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.apiclient.notifications.contracts.AlterUserCommunicationPreferencesRequest;
import com.jalvolia.common.apiclient.notifications.contracts.CommunicationMedium;
import com.jalvolia.common.apiclient.notifications.contracts.NotificationType;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.models.ToggleSettingItemModel;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.model.NotificationSettingDetailModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingPresenter {


    /**
     * Progress callbacks: onStart before each request, onFinish after a successful update, and
     * onError on any failure.
     */
    public interface OnSettingChangedListener {
        void onStart();
        void onFinish();
        void onError();
    }

    // region Members
    private OnSettingChangedListener mOnSettingChangedListener;
    private NotificationsGateway mNotificationsGateway;
    private CurrentUserProvider mCurrentUserProvider;
    // endregion


    // region Construction
    public NotificationSettingPresenter(NotificationsGateway notificationsGateway,
                                        CurrentUserProvider currentUserProvider) {
        mNotificationsGateway = notificationsGateway;
        mCurrentUserProvider = currentUserProvider;
    }
    // endregion

    // region Public methods
    public void getSettings(String categoryName, String areaKey, String typeKey, Action1<NotificationSettingDetailModel> onSuccess) {
        mOnSettingChangedListener.onStart();

        // The user key is read once and captured by every toggle built below, so later changes are
        // sent for this user.
        final String userKey = mCurrentUserProvider.getCurrentUser().getUserKey();
        mNotificationsGateway.getSettingsForArea(userKey, categoryName, areaKey, response -> {
            // Only the first category in the response is searched, for the notification type whose
            // type equals typeKey.
            final NotificationType notificationType = CollectionUtil
                    .findFirst(response.getCategories().get(0).getNotificationTypes(),
                            type -> type.getType().equals(typeKey));
            // One toggle per medium returned by getEnabledCommunicationTypes. Each toggle captures
            // its medium type, so a change to its checked state calls onSettingChanged with that
            // type and the new state.
            final List<ToggleSettingItemModel> items = CollectionUtil.map(
                    notificationType.getEnabledCommunicationTypes(),
                    medium -> new ToggleSettingItemModel(medium.getType(), medium.isEnabled(),
                            (button, isChecked) -> onSettingChanged(userKey, categoryName, areaKey, typeKey, medium.getType(), isChecked))
            );
            onSuccess.call(new NotificationSettingDetailModel(notificationType.getName(), items));
        }, e -> mOnSettingChangedListener.onError());
    }

    public void setSettingChangedListener(OnSettingChangedListener onSettingChangedListener) {
        mOnSettingChangedListener = onSettingChangedListener;
    }

    void onSettingChanged(String userKey,
                          String categoryName,
                          String areaName,
                          String typeName,
                          String communicationType,
                          boolean isEnabled) {
        // For example, switching a medium off sends a request whose list holds exactly one
        // CommunicationMedium, with that medium's type and false. Other mediums are not part of
        // the request.
        mOnSettingChangedListener.onStart();

        List<CommunicationMedium> communicationMediums = new ArrayList<>();
        communicationMediums.add(new CommunicationMedium(communicationType, isEnabled));

        AlterUserCommunicationPreferencesRequest request = new AlterUserCommunicationPreferencesRequest(communicationMediums);

        mNotificationsGateway.updateSetting(userKey, categoryName, areaName, typeName, request,
            response -> {
                // A successful update calls onFinish and nothing else, and the list is not
                // reloaded.
                mOnSettingChangedListener.onFinish();
            },
            e -> mOnSettingChangedListener.onError()
        );
    }

    public void setRequestTag(String requestTag) {
        mNotificationsGateway.setRequestTag(requestTag);
    }

    public void cancelRequests(String requestTag) {
        mNotificationsGateway.cancelRequests(requestTag);
    }

    // endregion
}
