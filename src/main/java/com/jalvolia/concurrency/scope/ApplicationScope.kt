/*
 * Defines the app-wide coroutine scope contract: a CoroutineScope that is also a LifecycleOwner
 * and can run blocks on lifecycle start, stop or while in a state. The register methods return
 * their observers so callers can detach them later.
 */
package com.jalvolia.concurrency.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.concurrency.scope.impl.PlatformManagedGlobalScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

interface ApplicationScope : CoroutineScope, LifecycleOwner {

    /**
     * Does nothing by default, so cancelling through this interface has no effect unless an
     * implementation overrides it.
     */
    fun cancel(cause: CancellationException? = null) = Unit

    fun repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit)

    fun onStart(
        context: CoroutineContext = coroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): LifecycleObserver

    fun onStop(
        context: CoroutineContext = coroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): LifecycleObserver

    fun removeObserver(lifecycleObserver: LifecycleObserver)

    companion object {
        // Built when the companion is first used, bound to the process lifecycle and the Default
        // dispatcher.
        val INSTANCE: ApplicationScope = PlatformManagedGlobalScope(ProcessLifecycleOwner.get(), Dispatchers.Default)
    }
}
