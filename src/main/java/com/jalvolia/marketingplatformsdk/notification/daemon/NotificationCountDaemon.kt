package com.jalvolia.marketingplatformsdk.notification.daemon

import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.marketingplatformsdk.core.daemon.Daemon
import com.jalvolia.marketingplatformsdk.core.daemon.DaemonLifecycleObserver
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticated
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.NewNotificationCountUseCase
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.redux.Store
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * class to define the notification count daemon to run in the background.
 * The responsibility of this daemon is to fetch the count of new notifications on interval and update the store with this count.
 *
 * @property newNotificationCountUseCase to fetch the count of new notifications.
 * @property notificationStore to dispatch notification actions.
 * @property platform used to determine if a user is currently authenticated.
 * @property dispatcher for running the job.
 */
class NotificationCountDaemon(
    private val newNotificationCountUseCase: NewNotificationCountUseCase,
    private val notificationStore: Store<NotificationState>,
    private val platform: Platform,
    private val dispatcher: CoroutineDispatcher,
) : Daemon(dispatcher) {

    override val delay: Duration = DAEMON_DELAY

    /**
     * Start the observation lifecycle of the daemon.
     *
     * @return lifecycle subscriber that can be cleared.
     */
    fun attachLifecycleObserver(): DaemonLifecycleObserver {
        // The observer follows the whole process's foreground and background state, not a single
        // screen. Keep the returned observer so it can be removed later.
        val lifecycleObserver = DaemonLifecycleObserver(this)
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(lifecycleObserver)
        return lifecycleObserver
    }

    override fun onStart() {
        // do nothing
    }

    override suspend fun onInterval() {
        triggerNewNotificationCount()
    }

    override fun onStop() {
        // Stopping resets the shown count to zero, so a count from the last poll is not left on
        // screen while polling is paused.
        notificationStore.dispatch(NotificationAction.OnDaemonCountRefresh(0))
    }

    /**
     * Polling only starts for an authenticated user, so a signed-out session never fetches counts.
     */
    override suspend fun canStart(): Boolean = platform.state.isAuthenticated()

    private suspend fun triggerNewNotificationCount() {
        // A failure is dispatched as an error action instead of propagating out of onInterval.
        newNotificationCountUseCase().onSuccess { count ->
            notificationStore.dispatch(NotificationAction.OnDaemonCountRefresh(count))
        }.onFailure { error ->
            notificationStore.dispatch(NotificationAction.OnNotificationCountFetchError(error))
        }
    }

    private companion object {
        /**
         * 30 seconds between fetches, so at most two count requests per minute while running.
         */
        val DAEMON_DELAY = 30.toDuration(DurationUnit.SECONDS) // time between daemon count fetch
    }
}
