/*
 * Reports notification screen actions to the analytics tracker as a redux middleware, then passes
 * each action on unchanged. The store's state is read before next is called, so id lists and
 * notification types reflect the state as it was before the action reached the rest of the chain.
 * Errors carry an HTTP status code only when the throwable is an HttpNetworkResultException.
 */
package com.jalvolia.marketingplatformsdk.notification.redux.middleware

import com.jalvolia.marketingplatformsdk.core.networking.HttpNetworkResultException
import com.jalvolia.marketingplatformsdk.notification.analytics.NotificationAnalyticsTracker
import com.jalvolia.marketingplatformsdk.notification.domain.enum_.NotificationType
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

import javax.inject.Inject

class NotificationTrackingMiddleware
@Inject
constructor(private val notificationAnalyticsTracker: NotificationAnalyticsTracker) {

    // Builds a new middleware on each call; the when has no else branch, so any action not matched
    // below is forwarded without tracking.
    operator fun invoke(): Middleware<NotificationState> = createMiddleware { store, next, action
        ->
        when (action) {
            is NotificationAction.OnMounted -> {
                notificationAnalyticsTracker.trackNotificationPageOpenedEvent(
                    action.productIdentifier
                )
            }
            is NotificationAction.Refresh -> {
                notificationAnalyticsTracker.trackNotificationPageRefreshedEvent()
            }
            is NotificationAction.OnTapped -> {
                // A missing action URL is sent as an empty string, and the type is looked up in
                // the current new list, so an id absent there is reported as Read.
                notificationAnalyticsTracker.trackNotificationTappedEvent(
                    id = action.id,
                    notificationType = store.state.getNotificationType(action.id),
                    actionUrl = action.actionUrl ?: "",
                )
            }
            is NotificationAction.OnRead -> {
                notificationAnalyticsTracker.trackNotificationMarkedAsReadEvent(
                    action.id,
                    action.notificationReadGesture,
                )
            }
            is NotificationAction.OnDelete -> {
                notificationAnalyticsTracker.trackNotificationDeletedEvent(
                    action.id,
                    store.state.getNotificationType(action.id),
                )
            }
            is NotificationAction.OnMarkAllAsRead -> {
                // Sends the ids of every notification still in new at this point, for example
                // three unread items give three ids, because next has not yet been called.
                notificationAnalyticsTracker.trackNotificationsMarkedAsReadEvent(store.state.new.map { it.id })
            }
            is NotificationAction.OnClearAllNew -> {
                notificationAnalyticsTracker.trackNotificationsDeletedEvent(
                    store.state.new.map { it.id },
                    NotificationType.New,
                )
            }
            is NotificationAction.OnClearAllRead -> {
                notificationAnalyticsTracker.trackNotificationsDeletedEvent(
                    store.state.read.map { it.id },
                    NotificationType.Read,
                )
            }
            is NotificationAction.OnNotificationError -> {
                // The status code is null whenever the throwable is not an
                // HttpNetworkResultException, and the failing action's own label is passed
                // through.
                notificationAnalyticsTracker.trackNotificationErrorEvent(
                    message = action.throwable.message,
                    httpStatusCode =
                        (action.throwable as? HttpNetworkResultException)
                            ?.code,
                    action = action.action,
                )
            }
            is NotificationAction.OnNotificationCountFetchError -> {
                // Count fetch failures carry no action label of their own, so a fixed name is used
                // instead.
                notificationAnalyticsTracker.trackNotificationErrorEvent(
                    message = action.throwable.message,
                    httpStatusCode =
                        (action.throwable as? HttpNetworkResultException)
                            ?.code,
                    action = "NotificationsCountFetch",
                )
            }

            is NotificationAction.OnCtaTapped -> {
                notificationAnalyticsTracker.trackNotificationCtaTappedEvent(
                    ctaText = action.ctaText,
                    ctaDestination = action.ctaDestination,
                    product = action.product,
                )
            }
        }
        // Forwarding comes last, after tracking, on every branch; without this call the action
        // would stop here and never reach the rest of the chain.
        next(action)
    }
}
