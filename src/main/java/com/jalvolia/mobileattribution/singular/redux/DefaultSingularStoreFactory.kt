/*
 * Builds the Singular store by passing a reducer, an initial state and middleware to
 * createSynchronizedStore. Each dispatched action is queued in order, passes through the
 * middleware from SingularMiddlewareFactory, then reaches the reducer. The store starts
 * uninitialized, with no buffered events, no data-sharing or visitor values and no saved intent.
 */
package com.jalvolia.mobileattribution.singular.redux

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import javax.inject.Inject

public class DefaultSingularStoreFactory @Inject internal constructor(
    private val singularMiddlewareFactory: SingularMiddlewareFactory,
    private val singularReducer: SingularReducer,
    private val applicationScope: ApplicationScope
) : SingularStoreFactory {
    /**
     * Each call creates a new store with its own state and action queue, and its collector is
     * launched in the application scope.
     */
    override fun build(): Store<SingularState> {
        return createSynchronizedStore(
            // Only Singular actions reach the reducer; any other action leaves the state unchanged.
            reducer = object : ReducerTyped<SingularState, Action> {
                override fun invoke(previousState: SingularState, action: Action): SingularState =
                    if (action is SingularAction) singularReducer(previousState, action) else previousState
            },
            initialState = SingularState(
                isInitialized = false,
                pendingEvents = listOf(),
                shouldLimitDataSharing = null,
                visitorId = null,
                intent = null,
                onInitAndResolveLink = null
            ),
            scope = applicationScope,
            enhancer = applyMiddleware(singularMiddlewareFactory.build())
        )
    }
}
