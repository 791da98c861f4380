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
    @Volatile
    private var rootJob: Job = SupervisorJob()
    private val coroutineExceptionHandler: CoroutineExceptionHandler = SessionExceptionHandler()

    override val currentScope: PlatformManagedGlobalScope by lazy { this }

    // Built on each access so it always uses the current session's root job
    override val coroutineContext: CoroutineContext
        get() = rootJob + dispatcher + coroutineExceptionHandler

    override fun sessionEnded() {
        // The fresh job is installed before returning, so later work joins the new session. The
        // old job is cancelled asynchronously, so sessionEnded returns before that cancel runs.
        val oldJob = synchronized(this) { rootJob.also { rootJob = SupervisorJob() } }
        GlobalScope.launch(dispatcher + coroutineExceptionHandler) {
            sessionMutex.withLock {
                oldJob.cancel()
            }
        }
    }
}
