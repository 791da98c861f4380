/*
 * `newCount` mirrors the store's newNotificationCount in the application scope from construction
 * onward. `initialize` launches an IO coroutine that builds a BrazeConfig from the given
 * configuration and configures Braze with the application context. It then switches to the main
 * dispatcher to attach the daemon's lifecycle observer. `initialize` returns before any of this
 * has run.
 */
package com.jalvolia.marketingplatformsdk.notification

import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.notification.daemon.NotificationCountDaemon
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.marketing.BrazeConfiguration
import com.jalvolia.redux.Store
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Configures Braze, starts the count daemon with the process lifecycle and reads the new count
 * from the notification store.
 */
class DefaultNotificationManager @Inject constructor(
    private val notificationCountDaemon: NotificationCountDaemon,
    private val platform: Platform,
    private val applicationScope: ApplicationScope,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val notificationStore: Store<NotificationState>,
) : NotificationManager {

    /**
     * Eager sharing starts collecting at construction and lasts as long as applicationScope. The
     * initial value is read synchronously from the store, so the flow holds the current count
     * before the first emission.
     */
    override val newCount: StateFlow<Int> = notificationStore.stateFlow
        .map { it.newNotificationCount }
        .stateIn(applicationScope, SharingStarted.Eagerly, notificationStore.state.newNotificationCount)

    override fun initialize(brazeConfiguration: BrazeConfiguration) {
        // The launched job is not awaited, and any failure inside it goes to applicationScope's
        // exception handling, not to the caller.
        applicationScope.launch(ioDispatcher) {
            val brazeConfig = BrazeConfig.Builder()
                .setApiKey(brazeConfiguration.apiKey)
                .setCustomEndpoint(brazeConfiguration.customEndpoint)
                .setFirebaseCloudMessagingSenderIdKey(brazeConfiguration.firebaseCloudMessagingSenderIdKey)
                .build()
            // Runs before the observer is attached, because both steps are sequential in the same
            // coroutine.
            Braze.configure(platform.core.applicationContext, brazeConfig)
            // The process lifecycle only takes observers on the main thread.
            withContext(mainDispatcher) {
                notificationCountDaemon.attachLifecycleObserver()
            }
        }
    }
}
