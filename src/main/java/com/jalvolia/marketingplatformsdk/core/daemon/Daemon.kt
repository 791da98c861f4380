package com.jalvolia.marketingplatformsdk.core.daemon

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A base class for implementing a daemon that performs periodic tasks.
 *
 * Subclasses must define the interval duration and implement the `onInterval`, `onStart` and `onStop` methods,
 * where `onStart` and `onStop` execute logic when the daemon starts or stops.
 *
 * This class ensures thread-safe start operations and uses a coroutine-based approach
 * for launching and managing the daemon loop.
 */
public abstract class Daemon(dispatcher: CoroutineDispatcher) {

    /**
     * The interval duration between executions of the `onInterval` method.
     */
    abstract val delay: Duration

    /**
     * Coroutine scope used to manage the daemon's lifecycle.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    /**
     * Job representing the running daemon coroutine.
     */
    private var daemonJob: Job? = null

    /**
     * Mutex to ensure thread-safe start operations.
     */
    private val daemonMutex = Mutex()

    /**
     * Starts the daemon if it is not already running and the conditions for starting are met.
     *
     * @return `true` if the daemon was started successfully, `false` otherwise.
     */
    fun start(): Boolean {
        // Checked without the lock, so a start still pending also returns false. A true result
        // only means a start was queued. It does not mean canStart passed.
        if (daemonJob?.isActive == true || daemonMutex.isLocked) return false
        scope.launch {
            daemonMutex.withLock {
                // Waits for any previous loop to finish so that two loops never run at once.
                daemonJob?.cancelAndJoin()
                if (canStart()) {
                    // onStart runs only after the loop is launched, and only when canStart
                    // returned true.
                    daemonJob = launchDaemon()
                    onStart()
                }
            }
        }
        return true
    }

    /**
     * Stops the daemon if it is currently running.
     *
     * @return `true` if the daemon was stopped successfully, `false` if it was already stopped or not running.
     */
    fun stop(): Boolean {
        // Returns false if the daemon was never started or the job is already cancelled, so onStop
        // runs at most once per loop.
        if (daemonJob?.isCancelled == true || daemonJob == null) return false
        daemonJob?.cancel()
        onStop()
        return true
    }

    /**
     * Launches the daemon coroutine that repeatedly executes the `onInterval` method at the specified interval.
     *
     * @return The `Job` representing the daemon coroutine.
     */
    private fun launchDaemon(): Job = scope.launch {
        // The first run happens immediately, then one run after each delay. For example, a 30s
        // delay gives runs at 0s, 30s and 60s.
        onInterval()
        while (isActive) {
            delay(delay)
            onInterval()
        }
    }

    /**
     * Determines whether the daemon can start.
     *
     * @return `true` if the daemon can start, `false` otherwise.
     */
    abstract suspend fun canStart(): Boolean

    /**
     * Called when the daemon starts.
     * Subclasses implement this method to perform setup tasks.
     */
    protected abstract fun onStart()

    /**
     * Called periodically based on the interval duration.
     * Subclasses must implement this method to define the daemon's behavior.
     */
    protected abstract suspend fun onInterval()

    /**
     * Called when the daemon stops.
     * Subclasses implement this method to perform cleanup tasks.
     */
    protected abstract fun onStop()
}
