/*
 * Exposes two one-shot startup signals as deferreds for callers to await, plus methods that
 * complete them.
 */
package com.jalvolia.mobilebase.common.startup.helpers

import com.jalvolia.platform.internal.interfaces.FdlpResult
import kotlinx.coroutines.Deferred

interface IStartupStepHelper {
    val isDepositComplete: Deferred<Unit>
    val isFdlpComplete: Deferred<FdlpResult>

    fun onDepositComplete()
    fun onFdlpComplete(result: FdlpResult)
}
