/*
 * Backs the two startup signals with completable deferreds, so anything awaiting them resumes once
 * the matching completion method runs. Only the first call to each method sets a value, and later
 * calls are ignored.
 */
package com.jalvolia.mobilebase.common.startup.helpers

import com.jalvolia.platform.internal.interfaces.FdlpResult
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

class StartupStepHelper @Inject constructor() : IStartupStepHelper {

    override val isDepositComplete = CompletableDeferred<Unit>()
    override val isFdlpComplete = CompletableDeferred<FdlpResult>()

    override fun onDepositComplete() {
        if (!isDepositComplete.isCompleted) {
            isDepositComplete.complete(Unit)
        }
    }

    /**
     * A second result does not replace the first, so awaiting callers always see the earliest
     * result.
     */
    override fun onFdlpComplete(result: FdlpResult) {
        if (!isFdlpComplete.isCompleted) {
            isFdlpComplete.complete(result)
        }
    }
}
