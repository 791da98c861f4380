/*
 * Picks and builds the item view model for a single notification. The constructor holds the shared
 * services. Each call reads the notification's content type, resolves it through
 * NotificationType.fromContentType, and dispatches in a when to the matching item view model
 * class, passing the notification, both callbacks and the services. Most branches pass the same
 * seven arguments in the same order, and only Simple also gets the event tracker and deep-link
 * dispatcher. A content type that is missing or not recognised ends up as the plain
 * NotificationItemViewModel.
 */
package com.jalvolia.core.merchandising.notifications.factory.impl

import com.jalvolia.common.apiclient.notifications.contracts.DKNotifications
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.merchandising.notifications.enum_.NotificationType
import com.jalvolia.core.merchandising.notifications.enum_.NotificationType.*
import com.jalvolia.core.merchandising.notifications.factory.NotificationItemViewModelFactory
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.DraftReminderNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.FoundFriendNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.H2HNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.NotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.PendingDraftNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.PlayerInjuryNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.ReferralActivationNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.ReferralRevenueNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.SimpleNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.TicketExpirationNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.TicketNotificationItemViewModel
import com.jalvolia.core.merchandising.notifications.viewmodel.item.WonCashNotificationItemViewModel
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

/**
 * Collaborators handed on to the item view models. eventTracker and deepLinkDispatcher reach only
 * the Simple branch, and the other four reach every branch.
 */
class NotificationItemViewModelFactoryImpl(val lifecycleProvider: LifecycleProvider<*>,
                                           val mvcService: MVCService,
                                           val schedulerProvider: SchedulerProvider,
                                           val resourceLookup: ResourceLookup,
                                           val eventTracker: EventTracker,
                                           val deepLinkDispatcher: DeepLinkDispatcher) : NotificationItemViewModelFactory {
    /**
     * Builds a new view model on every call and caches nothing, so calling it twice for one
     * notification gives two separate instances.
     */
    override fun createNotificationItemViewModel(notification: DKNotifications,
                                                 onClickNotification: Action2<BaseNotificationItemViewModel, Int>,
                                                 onAcknowledgeNotification: Action1<String>): BaseNotificationItemViewModel {
        // A null Content or a null ContentType becomes a non-null string through orEmpty before
        // the lookup. For example, "H2HNotificationContent" resolves to H2H and yields an
        // H2HNotificationItemViewModel. The when is exhaustive over the enum, so adding a
        // NotificationType constant will not compile until it has a branch here.
        return when (NotificationType.fromContentType(notification.Content?.ContentType.orEmpty())) {

            // Standard argument order is notification, click callback, acknowledge callback,
            // mvcService, schedulerProvider, lifecycleProvider, resourceLookup. The arguments are
            // positional, so this order has to match each item view model's constructor.
            DraftReminder -> DraftReminderNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            H2H -> H2HNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            WonCash -> WonCashNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            Ticket -> TicketNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            // Simple is the only branch that also takes eventTracker and deepLinkDispatcher. Its
            // resourceLookup comes after eventTracker, so its argument order differs from every
            // other branch.
            Simple -> SimpleNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider,
                    eventTracker, resourceLookup, deepLinkDispatcher)

            TicketExpiration -> TicketExpirationNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            ReferralActivation -> ReferralActivationNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            ReferralRevenue -> ReferralRevenueNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            PlayerInjury -> PlayerInjuryNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            PendingDraft -> PendingDraftNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            FoundFriend -> FoundFriendNotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)

            // Unknown covers any content type not listed in NotificationType. It falls back to the
            // base NotificationItemViewModel with the standard arguments rather than failing, so
            // unrecognised notifications still produce a row.
            Unknown -> NotificationItemViewModel(
                    notification, onClickNotification, onAcknowledgeNotification,
                    mvcService, schedulerProvider, lifecycleProvider, resourceLookup)
        }
    }
}
