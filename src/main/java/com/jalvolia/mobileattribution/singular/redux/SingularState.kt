/*
 * Holds whether Singular is initialized, the events buffered until then, the latest data-sharing
 * and visitor-id values, and the saved intent with its link deferred.
 */
package com.jalvolia.mobileattribution.singular.redux

import android.content.Intent
import com.jalvolia.mobileattribution.singular.data.SingularEvent
import kotlinx.coroutines.CompletableDeferred

public data class SingularState(
    val isInitialized: Boolean,
    val pendingEvents: List<SingularEvent>,
    val shouldLimitDataSharing: Boolean?,
    val visitorId: String?,
    val intent: Intent?,
    val onInitAndResolveLink: CompletableDeferred<String?>?
)
