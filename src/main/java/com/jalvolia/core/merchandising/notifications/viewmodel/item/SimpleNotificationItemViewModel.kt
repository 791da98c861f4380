/*
 * Maps a generic notification directly onto row fields: title, message, action URL and icon URL
 * are taken from the content, with empty strings in place of missing values. The action URL
 * decides the action: a non-empty URL marks the row as a deep link, otherwise it has no action.
 * Unlike the other item view models here, it also sets an image URL and the base class's default
 * image resource. It keeps an event tracker and a deep-link dispatcher as public properties.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel.item

import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel
import com.jalvolia.core.util.FontAwesome
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

class SimpleNotificationItemViewModel(
    notification: DKNotifications,
    onClickNotification: Action2<BaseNotificationItemViewModel, Int>,
    onAcknowledgeNotification: Action1<String>,
    mvcService: MVCService,
    schedulerProvider: SchedulerProvider,
    lifecycleProvider: LifecycleProvider<*>,
    val eventTracker: EventTracker,
    resourceLookup: ResourceLookup,
    val deepLinkDispatcher: DeepLinkDispatcher
   ) : BaseNotificationItemViewModel(
    notification,
    onClickNotification,
    onAcknowledgeNotification,
    mvcService,
    schedulerProvider,
    lifecycleProvider,
    resourceLookup
) {

    override val heading = notification.Content?.Title.orEmpty()

    override val description = notification.Content?.Message.orEmpty()

    override val icon = FontAwesome.ExclamationCircle

    override val actionName = notification.Content?.ActionURL.orEmpty()

    /**
     * Relies on actionName being initialized above it; an empty ActionURL, including one from a
     * missing Content, yields ACTION_NONE.
     */
    override val actionCode = if (actionName.isNotEmpty()) NotificationActivity.ACTION_DEEPLINK else NotificationActivity.ACTION_NONE

    override val imageResourceId = BaseNotificationItemViewModel.DEFAULT_IMAGE_RESOURCE_ID

    /**
     * An empty string when the content has no icon URL.
     */
    override val imageUrl: String = notification.Content?.IconUrl.orEmpty()

    companion object {

        // Fixed path and label for the contests history tab, exposed on the companion object.
        const val CONTEST_WON_URL = "/mycontests?tab=History"
        const val CONTEST_WON_NAME = "Contest won"
    }
}
