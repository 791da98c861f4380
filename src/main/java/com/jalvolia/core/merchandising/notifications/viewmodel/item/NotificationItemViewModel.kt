/*
 * Supplies a blank notification entry: the heading and description are empty, the icon is the
 * exclamation mark, and there is no action. It reads nothing from the notification itself, so it
 * renders the same whatever the Content holds. It still passes every constructor dependency
 * through to the base class.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel.item

import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel
import com.jalvolia.core.util.FontAwesome
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

class NotificationItemViewModel(
    notification: DKNotifications,
    onClickNotification: Action2<BaseNotificationItemViewModel, Int>,
    onAcknowledgeNotification: Action1<String>,
    mvcService: MVCService,
    schedulerProvider: SchedulerProvider,
    lifecycleProvider: LifecycleProvider<*>,
    resourceLookup: ResourceLookup
) : BaseNotificationItemViewModel(
    notification,
    onClickNotification,
    onAcknowledgeNotification,
    mvcService,
    schedulerProvider,
    lifecycleProvider,
    resourceLookup
) {
    override val heading: String = ""
    override val description: String = ""
    override val icon: FontAwesome = FontAwesome.Exclamation
    override val actionName: String = ""
    /**
     * Pairs ACTION_NONE with an empty actionName, like the other item types that offer no action.
     */
    override val actionCode: Int = NotificationActivity.ACTION_NONE
}
