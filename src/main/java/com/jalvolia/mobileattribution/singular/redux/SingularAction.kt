/*
 * Declares every action that the Singular reducer switches over, so the reducer's when expression
 * must cover each one.
 */
package com.jalvolia.mobileattribution.singular.redux

import android.content.Intent
import com.jalvolia.mobileattribution.singular.data.SingularEvent
import com.jalvolia.redux.Action
import kotlinx.coroutines.CompletableDeferred

public sealed interface SingularAction : Action {
    public data class OnDataSharingAndVisitorIdUpdated(
        val shouldLimitDataSharing: Boolean,
        val isAuthenticated: Boolean,
        val visitorId: String
    ) : SingularAction
    public data object StartInitialize : SingularAction
    public data class FinishedInitialize(val resolvedLink: String?) : SingularAction
    public data class RecordEvent(val event: SingularEvent) : SingularAction
    /**
     * The reducer keeps this deferred in state until FinishedInitialize clears it, and the reducer
     * never completes it.
     */
    public data class SaveIntent(
        val intent: Intent?,
        val onInitAndResolveLink: CompletableDeferred<String?>
    ) : SingularAction
}
