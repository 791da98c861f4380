package com.jalvolia.accountplatformplayspansdk.core.extension

import com.jalvolia.libraries.logging.DkLog
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

private const val LOOP_DELAY_MILLISECONDS_MIN = 10
private const val LOOP_DELAY_MILLISECONDS_MAX = 100

/**
 * Waits until the `Mutex` is not `locked` before calling [action]
 * so this `Function` can handle the case of concurrent calls to the wrapped `Function`.
 *
 * @param timeoutMillis the time allocated to wait for the `Mutex` to be unlocked
 * @param loopDelayMillis the time between checks of [Mutex.isLocked]. Constraints are min=10ms max=100ms
 * @param action the action to execute once the Mutex is unlocked
 */
suspend fun <T> Mutex.awaitUnlock(
    timeoutMillis: Long = 1_000,
    loopDelayMillis: Long = 10,
    action: suspend () -> T
): T {
    // Values outside 10..100 ms throw IllegalArgumentException before any waiting. For example,
    // both 5 and 200 are rejected.
    require(LOOP_DELAY_MILLISECONDS_MIN <= loopDelayMillis && loopDelayMillis <= LOOP_DELAY_MILLISECONDS_MAX) {
        "Loop delay must be between $LOOP_DELAY_MILLISECONDS_MIN to $LOOP_DELAY_MILLISECONDS_MAX ms"
    }

    require(timeoutMillis > 0) { "Timeout value must be greater than zero" }

    try {
        withTimeout(timeoutMillis) {
            // This only polls isLocked and never acquires the mutex, so action runs without
            // holding it.
            while (this@awaitUnlock.isLocked) {
                delay(loopDelayMillis)
            }
        }
    } catch (exception: TimeoutCancellationException) {
        DkLog.w(tag = "Mutex", message = "`Mutex.awaitUnlock` timeout", throwable = exception)
        throw TimeoutException("Mutex not unlocked within allocated timeframe of: $timeoutMillis ms")
    }

    // Runs outside withTimeout, so the duration of action is not bounded by timeoutMillis.
    return action()
}
