package com.jalvolia.marketingplatformsdk.notification.redux.middleware

import androidx.compose.runtime.toMutableStateList
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.notification.data.extension.updateNotifications
import com.jalvolia.marketingplatformsdk.notification.domain.enum_.NotificationReadGesture
import com.jalvolia.marketingplatformsdk.notification.domain.enum_.NotificationType
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.DeleteNotificationsUseCase
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.GetNotificationsListUseCase
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.UpdateNotificationStatusToReadUseCase
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.redux.Dispatch
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * Middleware for managing notification-related actions and side effects in the Marketing Platform.
 *
 * @param scope Custom scope for managing coroutines.
 * @param getNotificationsListUseCase Use case for fetching the list of notifications.
 * @param updateNotificationStatusToReadUseCase Use case for marking notifications as read.
 * @param deleteNotificationsUseCase Use case for deleting notifications.
 */
class NotificationCoreMiddleware(
    private val scope: ApplicationScope,
    private val getNotificationsListUseCase: GetNotificationsListUseCase,
    private val updateNotificationStatusToReadUseCase: UpdateNotificationStatusToReadUseCase,
    private val deleteNotificationsUseCase: DeleteNotificationsUseCase,
) {
    /**
     * Holds the fetch collection only. Marking as read and deleting run in their own coroutines,
     * so they neither cancel the fetch collection nor each other.
     */
    private var notificationsJob: Job? = null

    /** Ids whose deletion has succeeded, so later delete results drop them from their snapshots. */
    private val deletedIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    /**
     * Invokes the middleware to handle various notification actions.
     *
     * @return Middleware function for the specified state and actions.
     */
    operator fun invoke(): Middleware<NotificationState> = createMiddleware { store, next, action ->
        when (action) {
            is NotificationAction.OnMounted -> startNotificationsJob(
                dispatch = store.dispatch,
                scope = scope,
                getNotificationsListUseCase = getNotificationsListUseCase,
            )
            is NotificationAction.OnClearAllNew -> {
                // The lists are snapshotted from the state now, before the coroutine runs. The
                // later OnSetNotifications is built from this snapshot, so it overwrites any state
                // change made in between. If there are no new notifications, the use case still
                // runs with an empty id list.
                deleteNotifications(
                    dispatch = store.dispatch,
                    scope = scope,
                    newNotifications = store.state.new,
                    readNotifications = store.state.read,
                    idsToDelete = store.state.new.map { it.id },
                    deleteNotificationsUseCase = deleteNotificationsUseCase,
                )
            }
            is NotificationAction.OnClearAllRead -> {
                deleteNotifications(
                    dispatch = store.dispatch,
                    scope = scope,
                    newNotifications = store.state.new,
                    readNotifications = store.state.read,
                    idsToDelete = store.state.read.map { it.id },
                    deleteNotificationsUseCase = deleteNotificationsUseCase,
                )
            }
            is NotificationAction.OnDelete -> {
                // A single id may sit in either list; deleteNotifications filters both lists, so
                // the caller does not need to know which one holds it.
                deleteNotifications(
                    dispatch = store.dispatch,
                    scope = scope,
                    newNotifications = store.state.new,
                    readNotifications = store.state.read,
                    idsToDelete = listOf(action.id),
                    deleteNotificationsUseCase = deleteNotificationsUseCase,
                )
            }
            is NotificationAction.OnMarkAllAsRead -> {
                // Only ids from the new list are sent. On success all of them move to the read
                // list.
                updateNotificationStatuses(
                    dispatch = store.dispatch,
                    scope = scope,
                    newNotifications = store.state.new,
                    readNotifications = store.state.read,
                    ids = store.state.new.map { it.id },
                    updateNotificationStatusToReadUseCase = updateNotificationStatusToReadUseCase,
                )
            }
            is NotificationAction.OnTapped -> {
                // Only a New notification turns a tap into OnRead. Tapping an already read or
                // unknown id does nothing here.
                when (store.state.getNotificationType(action.id)) {
                    NotificationType.New -> {
                        // This goes through store.dispatch, not next, so OnRead re-enters this
                        // middleware and reaches the mark-as-read branch below.
                        store.dispatch(
                            NotificationAction.OnRead(
                                id = action.id,
                                notificationReadGesture = NotificationReadGesture.Tapped,
                            ),
                        )
                    }

                    else -> Unit
                }
            }
            is NotificationAction.OnRead -> {
                updateNotificationStatuses(
                    dispatch = store.dispatch,
                    scope = scope,
                    newNotifications = store.state.new,
                    readNotifications = store.state.read,
                    ids = listOf(action.id),
                    updateNotificationStatusToReadUseCase = updateNotificationStatusToReadUseCase,
                )
            }
            is NotificationAction.Refresh -> {
                // Refresh does the same thing as OnMounted. Pending delete or mark-as-read work is
                // not cancelled here.
                startNotificationsJob(
                    dispatch = store.dispatch,
                    scope = scope,
                    getNotificationsListUseCase = getNotificationsListUseCase,
                )
            }
            else -> Unit
        }

        // Every action reaches next, including the ones handled above. Side effects are only
        // launched here, so their results arrive later as separate actions.
        next(action)
    }

    /**
     * Starts the job to fetch notifications.
     *
     * @param dispatch Dispatch function for actions.
     * @param scope Coroutine scope for managing coroutines.
     * @param getNotificationsListUseCase Use case for fetching notifications.
     */
    private fun startNotificationsJob(
        dispatch: Dispatch,
        scope: CoroutineScope,
        getNotificationsListUseCase: GetNotificationsListUseCase,
    ) {
        // Cancelling the previous collection first keeps only one flow collector alive. Otherwise
        // repeated Refresh actions would dispatch duplicate OnSetNotifications.
        notificationsJob?.cancel()

        /**
         * Launches a coroutine to fetch notifications and updates the state based on the result.
         */
        notificationsJob = scope.launch {
            /** Get the list of notifications and collect the latest result */
            getNotificationsListUseCase().collectLatest { result ->
                result.onSuccess { notifications ->
                    // Dispatch new and read notifications
                    dispatch(
                        NotificationAction.OnSetNotifications(
                            new = notifications.new,
                            read = notifications.read,
                        ),
                    )
                }
                // A Result is either success or failure, so each emission produces exactly one
                // dispatch. On failure, both lists are sent empty.
                result.onFailure { throwable ->
                    // Dispatch error action in case of failure
                    dispatch(
                        NotificationAction.OnNotificationError(
                            new = listOf(),
                            read = listOf(),
                            action = "NotificationsFetch",
                            throwable = throwable,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Updates the status of notifications to read.
     *
     * @param dispatch Dispatch function for actions.
     * @param scope Coroutine scope for managing coroutines.
     * @param newNotifications List of new notifications.
     * @param readNotifications List of read notifications.
     * @param ids List of notification IDs to mark as read.
     * @param updateNotificationStatusToReadUseCase Use case for marking notifications as read.
     */
    private fun updateNotificationStatuses(
        dispatch: Dispatch,
        scope: CoroutineScope,
        newNotifications: List<Notification>,
        readNotifications: List<Notification>,
        ids: List<String>,
        updateNotificationStatusToReadUseCase: UpdateNotificationStatusToReadUseCase,
    ) {
        /**
         * Launches a coroutine to read notifications and updates the state based on the result.
         */
        scope.launch {
            /** updates notifications and returns result */
            updateNotificationStatusToReadUseCase(ids).let { result ->
                /** notifications were updated successfully */
                result.onSuccess {
                    /** find the notification entries that no longer are new */
                    val notificationsThatAreNoLongerNew = newNotifications.filterNot { it.id in ids }.toMutableStateList()

                    /** capture notifications that need to be marked as read */
                    val notificationsThatNeedToBeRead = newNotifications.filter { it.id in ids }

                    // Matched entries are put in front of the old read list. For example, new [a,
                    // b, c], read [d] and ids [b] give new [a, c] and read [b, d]. Ids that were
                    // not in the new list are ignored.
                    dispatch(
                        NotificationAction.OnSetNotifications(
                            new = notificationsThatAreNoLongerNew,
                            read = notificationsThatNeedToBeRead + readNotifications,
                        ),
                    )
                }
                
                // exceptionOrNull is non-null only on failure, so this never runs together with
                // onSuccess. The error carries the pre-request snapshot lists, passed through
                // updateNotifications, rather than the success result.
                result.exceptionOrNull()?.let { throwable ->
                    /** mark read notifications for revert processing (rollback locally) */
                    val updatedNew = newNotifications.updateNotifications(
                        ids = ids,
                        isError = true,
                    )

                    /** mark read notifications for revert processing (rollback locally) */
                    val updatedRead = readNotifications.updateNotifications(
                        ids = ids,
                        isError = true,
                    )

                    /** revert processing dispatched */
                    dispatch(
                        NotificationAction.OnNotificationError(
                            new = updatedNew,
                            read = updatedRead,
                            action = "NotificationsMarkAsRead",
                            throwable = throwable,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Deletes notifications.
     *
     * @param dispatch Dispatch function for actions.
     * @param scope Coroutine scope for managing coroutines.
     * @param newNotifications List of new notifications.
     * @param readNotifications List of read notifications.
     * @param idsToDelete List of notification IDs to delete.
     * @param deleteNotificationsUseCase Use case for deleting notifications.
     */
    private fun deleteNotifications(
        dispatch: Dispatch,
        scope: CoroutineScope,
        newNotifications: List<Notification>,
        readNotifications: List<Notification>,
        idsToDelete: List<String>,
        deleteNotificationsUseCase: DeleteNotificationsUseCase,
    ) {
        /**
         * Launches a coroutine to delete notifications and updates the state based on the result.
         */
        scope.launch {
            /** deletes notifications and returns result */
            deleteNotificationsUseCase(idsToDelete).let { result ->
                if (result.isSuccess) {
                    deletedIds.addAll(idsToDelete)

                    /** update the new list after success */
                    val updatedNew = newNotifications.filterNot { deletedIds.contains(it.id) }

                    /** update the read list after success */
                    val updatedRead = readNotifications.filterNot { deletedIds.contains(it.id) }

                    /** dispatch update from successful operation */
                    dispatch(
                        NotificationAction.OnSetNotifications(
                            new = updatedNew,
                            read = updatedRead,
                        ),
                    )
                }

                /** mark local notifications for revert processing (rollback locally) */
                result.exceptionOrNull()?.let { throwable ->
                    val updatedNew = newNotifications.updateNotifications(
                        ids = idsToDelete,
                        isError = true,
                    )

                    // The same ids are applied to both lists, since a deleted id may belong to
                    // either one.
                    val updatedRead = readNotifications.updateNotifications(
                        ids = idsToDelete,
                        isError = true,
                    )

                    /** dispatch error to the store */
                    dispatch(
                        NotificationAction.OnNotificationError(
                            new = updatedNew,
                            read = updatedRead,
                            action = "NotificationsDelete",
                            throwable = throwable,
                        ),
                    )
                }
            }
        }
    }
}
