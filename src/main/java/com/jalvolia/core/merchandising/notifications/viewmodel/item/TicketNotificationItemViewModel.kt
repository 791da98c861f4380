/*
 * Builds the list item for a ticket notification by supplying the five display values that the
 * base notification view model asks for. Click, acknowledge and lifecycle wiring pass unchanged to
 * that base class.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel.item

import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel
import com.jalvolia.core.util.FontAwesome
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

class TicketNotificationItemViewModel(
    notification:DKNotifications,
    onClickNotification: Action2<BaseNotificationItemViewModel, Int>,
    onAcknowledgeNotification: Action1<String>,
    mvcService: MVCService,
    schedulerProvider: SchedulerProvider,
    lifecycleProvider: LifecycleProvider<*>,
    resourceLookup: ResourceLookup
) : BaseNotificationItemViewModel(notification,onClickNotification, onAcknowledgeNotification,mvcService, schedulerProvider, lifecycleProvider,resourceLookup){

    /**
     * The heading is always the localized ticket string and never depends on the notification's
     * content.
     */
    override val heading: String = resourceLookup.getString(R.string.ticket)
    /**
     * Falls back to an empty string when Content or its ActionDescription is null.
     */
    override val description: String = notification.Content?.ActionDescription.orEmpty()
    override val icon: FontAwesome = FontAwesome.Ticket
    /**
     * Left empty here, unlike the won-cash item, which takes its action name from ActionURLName.
     */
    override val actionName: String = ""
    override val actionCode: Int = NotificationActivity.ACTION_NONE
}
