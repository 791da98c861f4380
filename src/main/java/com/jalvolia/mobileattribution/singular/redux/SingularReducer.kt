/*
 * Computes the next Singular state for each Singular action. For data-sharing updates after
 * initialization, it also pushes the new values to the Singular wrapper. Events are buffered only
 * until initialization finishes. Finishing initialization clears the buffered events, the intent
 * and the deferred together.
 */
package com.jalvolia.mobileattribution.singular.redux

import com.jalvolia.mobileattribution.singular.SingularWrapper
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.ReducerTyped
import javax.inject.Inject

public class SingularReducer @Inject internal constructor(
    private val singularWrapper: SingularWrapper,
    private val platform: PlatformInternal
) : ReducerTyped<SingularState, SingularAction> {
    override fun invoke(
        previousState: SingularState,
        action: SingularAction
    ): SingularState =
        when (action) {
            is SingularAction.RecordEvent -> {
                // After initialization, RecordEvent returns the state unchanged. Before
                // initialization, each event is appended, so two events give a two-item list.
                if (previousState.isInitialized) {
                    previousState
                } else {
                    previousState.copy(pendingEvents = previousState.pendingEvents + action.event)
                }
            }
            is SingularAction.OnDataSharingAndVisitorIdUpdated -> {
                updateSingularIfInitialized(previousState, action)
            }
            is SingularAction.SaveIntent -> {
                previousState.copy(intent = action.intent, onInitAndResolveLink = action.onInitAndResolveLink)
            }
            is SingularAction.FinishedInitialize -> {
                // Clears the buffered events, the intent and the deferred, and does not keep
                // resolvedLink in state.
                previousState.copy(
                    isInitialized = true,
                    pendingEvents = listOf(),
                    intent = null,
                    onInitAndResolveLink = null
                )
            }
            SingularAction.StartInitialize -> previousState
        }

    private fun updateSingularIfInitialized(
        previousState: SingularState,
        action: SingularAction.OnDataSharingAndVisitorIdUpdated
    ): SingularState =
        with(previousState) {
            // Skips the update only when the store is uninitialized, the user is logged out and
            // data sharing is limited. For example, isAuthenticated=true with
            // shouldLimitDataSharing=true still stores both values.
            if (!isInitialized &&
                !action.isAuthenticated &&
                action.shouldLimitDataSharing
            ) {
                platform.log.v(
                    "platform.attribution.singular",
                    "user logged out and LDS is true; not updating Singular " +
                        "state or wrapper"
                )
                this
            } else {
                // Before initialization, the values are only stored in state and the wrapper is
                // not called.
                if (isInitialized) {
                    singularWrapper.limitDataSharing(action.shouldLimitDataSharing)
                    singularWrapper.setCustomUserId(action.visitorId)
                }
                copy(
                    shouldLimitDataSharing = action.shouldLimitDataSharing,
                    visitorId = action.visitorId
                )
            }
        }
}
