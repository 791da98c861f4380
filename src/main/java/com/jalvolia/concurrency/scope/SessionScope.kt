/*
 * Session-level variant of ApplicationScope with its own process-bound instance, separate from
 * ApplicationScope.INSTANCE, plus a sessionEnded hook.
 */
package com.jalvolia.concurrency.scope

import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.concurrency.scope.impl.PlatformManagedSessionScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers

interface SessionScope : ApplicationScope {

    fun sessionEnded()

    /**
     * Only forwards to the inherited default, which does nothing.
     */
    override fun cancel(cause: CancellationException?) {
        super.cancel(cause)
    }

    companion object {
        val INSTANCE: SessionScope = PlatformManagedSessionScope(ProcessLifecycleOwner.get(), Dispatchers.Default)
    }
}
