package com.jalvolia.marketingplatformsdk.notification.redux.reducer

import com.jalvolia.marketingplatformsdk.notification.data.extension.updateNotifications
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

/**
 * Actions not matched below return the incoming state instance unchanged.
 */
internal val notificationReducer:
    ReducerTyped<NotificationState, Action> = ReducerTyped { state, action ->
    var newState = state

    when (action) {
        is NotificationAction.OnMounted -> {
            // Mounting puts the screen back into a loading state. OnSetNotifications or
            // OnNotificationError ends it.
            newState =
                state.copy(
                    hasCompletedInitialLoad = false,
                    isRefreshing = true,
                    productIdentifier = action.productIdentifier,
                )
        }
        is NotificationAction.OnSetNotifications -> {
            // The count is reset to the size of the delivered new list, replacing any value set by
            // OnDaemonCountRefresh.
            newState =
                state.copy(
                    hasCompletedInitialLoad = true,
                    isRefreshing = false,
                    new = action.new,
                    read = action.read,
                    newNotificationCount = action.new.size,
                )
        }
        is NotificationAction.OnDaemonCountRefresh -> {
            // Until the next OnSetNotifications, this count can differ from new.size.
            newState = state.copy(newNotificationCount = action.newCount)
        }
        is NotificationAction.Refresh -> {
            newState = state.copy(isRefreshing = true)
        }
        is NotificationAction.OnNotificationError -> {
            // On error, the lists carried by the action replace the current ones, and loading ends
            // just as it does on success.
            newState =
                state.copy(
                    hasCompletedInitialLoad = true,
                    isRefreshing = false,
                    new = action.new,
                    read = action.read,
                    newNotificationCount = action.new.size,
                )
        }
        is NotificationAction.OnResetNotificationError -> {
            // The id is passed to both lists because the action does not say which list holds it.
            val updatedNewNotifications =
                state.new.updateNotifications(
                    ids = listOf(action.id),
                    isError = false,
                )
            val updatedReadNotifications =
                state.read.updateNotifications(
                    ids = listOf(action.id),
                    isError = false,
                )
            // The count is recomputed from the updated new list.
            newState =
                state.copy(
                    new = updatedNewNotifications,
                    read = updatedReadNotifications,
                    newNotificationCount = updatedNewNotifications.size,
                )
        }
    }
    return@ReducerTyped newState
}
