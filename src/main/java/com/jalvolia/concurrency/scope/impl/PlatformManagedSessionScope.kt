package com.jalvolia.concurrency.scope.impl

import androidx.lifecycle.LifecycleOwner
import com.jalvolia.concurrency.scope.SessionScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

internal class PlatformManagedSessionScope(
    processLifecycleOwner: LifecycleOwner,
    private val dispatcher: CoroutineDispatcher
) : PlatformManagedGlobalScope(processLifecycleOwner, dispatcher), SessionScope {

    private val sessionMutex = Mutex()

    /**
     * A SupervisorJob, so one failing child cancels neither its siblings nor the scope. It is
     * replaced with a fresh job whenever a session ends.
     */
    private var rootJob: Job = SupervisorJob()
    private val coroutineExceptionHandler: CoroutineExceptionHandler = SessionExceptionHandler()

    override val currentScope: PlatformManagedGlobalScope by lazy { this }

    // Built on each access so it always uses the current session's root job
    override val coroutineContext: CoroutineContext
        get() = rootJob + dispatcher + coroutineExceptionHandler

    override fun sessionEnded() {
        // Runs asynchronously, so sessionEnded returns before the old job is cancelled. The mutex
        // keeps overlapping calls from interleaving the cancel-and-replace steps.
        GlobalScope.launch(dispatcher + coroutineExceptionHandler) {
            sessionMutex.withLock {
                rootJob.cancel()
                rootJob = SupervisorJob()
            }
        }
    }
}
