package com.jalvolia.marketingplatformsdk.notification.redux

import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationResourceRepository
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationCoreMiddleware
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationTrackingMiddleware
import com.jalvolia.marketingplatformsdk.notification.redux.reducer.notificationReducer
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore

/**
 * Factory class responsible for creating and configuring the notification store.
 * This class encapsulates the creation of the store with all necessary middleware,
 * reducers, and initial state configuration.
 *
 * The factory ensures that:
 * - Middleware is chained with core middleware before tracking middleware
 * - The correct reducer is attached
 * - Initial state is properly configured with required dependencies
 *
 * @property notificationCoreMiddleware The middleware handling notification business logic
 * @property notificationTrackingMiddleware The middleware handling analytics tracking
 * @property notificationResourceRepository The repository for notification resources
 * @property platform The platform instance providing application information
 */
class NotificationStoreFactory(
    private val notificationCoreMiddleware: NotificationCoreMiddleware,
    private val notificationTrackingMiddleware: NotificationTrackingMiddleware,
    private val notificationResourceRepository: NotificationResourceRepository,
    private val platform: PlatformInternal,
) {
    /**
     * Initial state for the notification feature.
     * Contains empty notification lists and default flag values.
     */
    private val initialNotificationState: NotificationState
        get() =
            NotificationState(
                false,
                false,
                mutableListOf(),
                mutableListOf(),
                0,
                platform.core.appInfo.productIdentifier,
                notificationResourceRepository,
            )

    /**
     * Creates and configures the notification store.
     * The store is configured with:
     * - A middleware chain with the core middleware listed before the tracking middleware
     * - The notification reducer to handle state updates
     * - An initial state with empty notification lists and default configuration
     *
     * @return A configured store that manages notification feature state
     */
    fun invoke(): Store<NotificationState> {
        val reducer = notificationReducer
        // The core and tracking middleware are invoked again on every call to invoke, so each
        // store gets the middleware those calls return. The enhancer is then passed to createStore
        // together with the reducer.
        val enhancer =
            applyMiddleware(
                // Note: The order of the middleware matters; the core middleware is listed before the
                // tracking middleware.
                notificationCoreMiddleware(),
                notificationTrackingMiddleware(),
            )
        // The initial state is a getter, so each call to invoke builds a new NotificationState
        // with its own empty mutable lists and a zero count. Two stores made by this factory never
        // share list instances. The product identifier is read from the platform at that moment,
        // not when the factory is built.
        return createStore(reducer, initialNotificationState, enhancer)
    }
}
