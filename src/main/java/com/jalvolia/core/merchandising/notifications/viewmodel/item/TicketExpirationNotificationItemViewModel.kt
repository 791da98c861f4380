/*
 * Builds the row text for a ticket-expiration notification: a fixed heading resource and a
 * description that names the ticket and its expiry date. The expiry string from the content is
 * passed through the base class's formatNotificationDate before it is inserted. Both texts are
 * computed once at construction, and the row uses a fixed ticket icon with no action.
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

class TicketExpirationNotificationItemViewModel(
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

    /**
     * The heading resource takes no format arguments, so it reads the same for every ticket.
     */
    override val heading: String = resourceLookup.getString(R.string.ticket_expiring_heading)
    override val description: String = buildTicketExpirationDescription()
    override val icon = FontAwesome.Ticket
    override val actionName = ""
    override val actionCode = NotificationActivity.ACTION_NONE

    /**
     * Missing content gives an empty ticket name, and an empty string is handed to
     * formatNotificationDate; the resource takes the ticket name first and the formatted date
     * second.
     */
    fun buildTicketExpirationDescription(): String {
        val date = formatNotificationDate(notification.Content?.ExpireDate.orEmpty())
        return resourceLookup.getString(
            R.string.ticket_expiring_description,
            notification.Content?.TicketName.orEmpty(),
            date
        )
    }
}
