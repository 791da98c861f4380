/*
 * Builds the list entry for a pending draft: a fixed heading string plus a description naming the
 * contest and its start date. It uses the exclamation icon and offers no action. The only
 * notification data it reads are ContestName and ContestStartDate.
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

class PendingDraftNotificationItemViewModel(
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
     * Takes no format arguments, so the heading is identical for every pending-draft notification.
     */
    override val heading: String = resourceLookup.getString(R.string.pending_draft_heading)
    override val description = buildPendingDraftDescription()
    override val icon: FontAwesome = FontAwesome.Exclamation
    override val actionName: String = ""
    override val actionCode: Int = NotificationActivity.ACTION_NONE

    /**
     * A missing ContestName or ContestStartDate becomes an empty string before use, so
     * formatNotificationDate always receives a non-null string. The formatted date is the second
     * format argument, after the contest name.
     */
    fun buildPendingDraftDescription(): String {
        val contestName = notification.Content?.ContestName.orEmpty()
        val contestStartDate = formatNotificationDate(notification.Content?.ContestStartDate.orEmpty())
        return resourceLookup.getString(R.string.pending_draft_description, contestName, contestStartDate)
    }
}
