/*
 * Contract for building one list-item view model from one notification. The caller supplies a
 * click callback, which takes the item view model and an Int, and an acknowledge callback, which
 * takes a String.
 */
package com.jalvolia.core.merchandising.notifications.factory

import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel

interface NotificationItemViewModelFactory {
    fun createNotificationItemViewModel(notification: DKNotifications,
                                        onClickNotification: Action2<BaseNotificationItemViewModel, Int>,
                                        onAcknowledgeNotification: Action1<String>): BaseNotificationItemViewModel
}
