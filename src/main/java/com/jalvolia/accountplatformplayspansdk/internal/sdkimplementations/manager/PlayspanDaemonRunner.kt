package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.core.extension.awaitUnlock
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
internal class PlayspanDaemonRunner @Inject constructor(
    private val platform: PlatformInternal,
    private val scope: ApplicationScope,
) {
    private var daemonJob: Job? = null
    private var playspanJob: Job? = null
    private val daemonJobMutex: Mutex = Mutex()
    private val playspanUpdateMutex: Mutex = Mutex()
    internal val _isRunning: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRunning: StateFlow<Boolean> = _isRunning.asStateFlow()

    /**
     * False when no job was ever launched, or after cancel or failure, since a failed Job also
     * reports isCancelled.
     */
    fun isDaemonActive(): Boolean = daemonJob?.isCancelled?.not() ?: false

    /**
     *  Acquire the daemonJobMutex
     *  Cancel any previous daemon job and join, then start a new daemon job.
     *  Set [_isRunning] to `true` upon starting.
     *  This initial call to [onUpdate] will be performed with the entrypoint as provided by [entrypoint]
     *  All subsequent updates in the daemon loop will have its entrypoint set to [PlayspanEntrypoint.DAEMON_CALL]
     *  Release the daemonJobMutex
     *
     *  @param entrypoint Provided the initial entrypoint, and will be set to [PlayspanEntrypoint.DAEMON_CALL]
     *                    for all subsequent updates in the daemon loop.
     *  @param onUpdate The update function to be executed in the daemon loop, which will be executed repeatedly
     *                  every [DAEMON_DELAY].
     *  @returns `true` once the daemon job has been launched.
     */
    suspend fun kickoff(
        entrypoint: PlayspanEntrypoint,
        clientKeyProvider: () -> String?,
        onUpdate: suspend (PlayspanEntrypoint) -> Unit,
    ): Boolean {
        logPlayspan(origin = "acquiring daemon mutex")
        daemonJobMutex.withLock {
            // Cancel and wait for the previous loop before starting a new one, so two daemon loops
            // never run at once. The mutex keeps concurrent kickoffs from racing on daemonJob.
            daemonJob?.cancelAndJoin()
            // Logs 0 when there is no previous job.
            DkLog.i(TAG,"kickoff daemonJob ${Integer.toHexString(daemonJob?.hashCode() ?: 0)} " +
                "for: ${clientKeyProvider()}")
            logPlayspan(origin = "kickoff() - Pre emission", clientKeyProvider())
            // Returns once the loop is launched, not after the first onUpdate finishes.
            // [_isRunning] is set inside the new coroutine, so it may still read false when
            // kickoff returns.
            daemonJob = scope.launch {
                _isRunning.value = true
                onUpdate(entrypoint)
                // Cancellation also ends the loop by throwing from delay. After the first call,
                // updates run every DAEMON_DELAY (60 s) with DAEMON_CALL.
                while (isActive) {
                    delay(DAEMON_DELAY)
                    onUpdate(PlayspanEntrypoint.DAEMON_CALL)
                }
            }
        }
        logPlayspan(origin = "kickoff() - Post emission", clientKeyProvider())
        DkLog.i(TAG, "kickoff complete for: ${clientKeyProvider()}")
        DkLog.i(TAG, "daemonJob at end of kickoff ${Integer.toHexString(daemonJob?.hashCode() ?: 0)}")
        return true
    }

    fun stop(onStopped: () -> Unit) {
        scope.launch {
            // Cancels without joining, so an onUpdate already in flight may still be finishing
            // when _isRunning turns false and onStopped runs.
            daemonJobMutex.withLock {
                daemonJob?.takeIf { it.isCancelled.not() }?.cancel()
            }
            _isRunning.value = false
            onStopped()
        }
    }

    suspend fun executePlayspanUpdate(block: suspend () -> Unit) {
        playspanUpdateMutex.withLock {
            // Only the latest update survives: the previous one is cancelled and joined first. The
            // mutex is held only while replacing the job, not while block runs.
            playspanJob?.cancelAndJoin()
            playspanJob = scope.launch {
                block()
            }
        }
    }

    suspend fun <T> awaitPlayspanReady(timeoutMillis: Long, block: suspend () -> T) : T =
        playspanUpdateMutex.awaitUnlock(timeoutMillis) { block() }

    suspend fun awaitPlayspanReadyAndJoin(timeoutMillis: Long = MUTEX_WAIT_TIMEOUT_MS, block: suspend () -> Unit) {
        playspanUpdateMutex.awaitUnlock(timeoutMillis) {
            block()
            // Joins after block so the caller also waits for any launched update to finish.
            playspanJob?.join()
        }
    }
    /**
     * Awaits release the [daemonJobMutex] within [timeoutMillis] milliseconds before
     * executing [block] and returning.
     */
    suspend fun awaitDaemonReady(timeoutMillis: Long, block: suspend () -> Unit) =
        daemonJobMutex.awaitUnlock(timeoutMillis) { block() }

    suspend fun joinPlayspanJob() {
        playspanJob?.join()
    }

    private fun logPlayspan(
        origin: String,
        clientKey: String? = null,
    ) {
        platform.log.event(
            PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(
                buildMap<String, String> {
                    this["LogOrigin"] = "PlayspanDaemonRunner - $origin"
                    if (clientKey != null) {
                        this["ClientKey"] = clientKey
                    }
                }
            )
        )
    }

    companion object {
        private const val TAG = "PlayspanDaemonRunner"
        private const val MUTEX_WAIT_TIMEOUT_MS = 1000L
        val DAEMON_DELAY = 60.toDuration(DurationUnit.SECONDS)
    }
}
