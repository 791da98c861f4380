package com.jalvolia.accountplatform.geolocation.sdk.utils

import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * This class is useful when you want to wait for a certain amount of time before performing an action.
 * You can cancel the timer before the time has passed and the action will not be performed.
 * If the timer is canceled, it can be started again.
 *
 * Usage:
 * ```
 * val timer = OneShotTimer(Dispatchers.IO)
 * timer.notifyAfterDelay(1.seconds).collect {
 *     when (it) {
 *         TimerOutput.TIME_ELAPSED -> {
 *             // perform after some delay
 *         }
 *         TimerOutput.TIMER_CANCELLED -> {
 *             // perform after cancellation
 *         }
 *     }
 * }
 * ```
 * To cancel the timer before the time passes:
 * ```
 * timer.cancel()
 * ```
 *
 * @param dispatcher - the coroutine dispatcher to run the timer
 */
internal class OneShotTimer @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Enum with possible timer outputs
     * @param TIME_ELAPSED - the time has passed
     * @param TIMER_CANCELLED - the timer was canceled before the time passed
     */
    enum class TimerOutput { TIME_ELAPSED, TIMER_CANCELLED }

    /**
     * Set true once the delay elapses, so a later cancel() returns false. Each notifyAfterDelay
     * call resets it.
     */
    private var canceled = false

    /**
     * With replay 1 and DROP_OLDEST, only the latest state is kept. tryEmit never fails, and a
     * late collector still sees the current state.
     */
    private val isCanceledFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )


    /**
     * Notifies the caller after the specified delay has passed.
     *
     * @param after - the duration after which the caller will be notified
     * @return a flow of TimerOutput. The flow will emit TIMER_CANCELLED if the timer was canceled before the time passed,
     * or TIME_ELAPSED if the time passed.
     */
    fun notifyAfterDelay(after: Duration): Flow<TimerOutput> {
        // Clearing the replay cache keeps a cancel from an earlier run from being replayed.
        // Seeding false then lets collection start the delay.
        canceled = false
        isCanceledFlow.resetReplayCache()
        isCanceledFlow.tryEmit(canceled)
        // transformLatest cancels the running delay when cancel() emits true, so only
        // TIMER_CANCELLED is emitted. The flow is built on a SharedFlow and never completes, so
        // collectors must stop it themselves.
        return isCanceledFlow.transformLatest {
            if (it) {
                emitAll(flowOf(TimerOutput.TIMER_CANCELLED))
            } else {
                delay(after)
                // Marked before emitting, so a cancel() racing with the emission is a no-op.
                canceled = true
                emitAll(flowOf(TimerOutput.TIME_ELAPSED))
            }
        }.flowOn(dispatcher)
    }

    /** Cancels the timer. If the time has already passed, this returns false and has no effect. */
    fun cancel(): Boolean {
        if (canceled) return false
        // With the DROP_OLDEST buffer this emit always succeeds, so it returns true.
        return isCanceledFlow.tryEmit(true)
    }
}
