/*
 * Turns a one-shot timer into UI events. When the delay elapses, notify emits UIUpdate, and a
 * cancelled timer yields null.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationEventType
import com.jalvolia.accountplatform.geolocation.sdk.utils.OneShotTimer
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class NotifyUIAfterDelayUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
) {
    /**
     * A single timer belongs to each instance, so notify and cancel act on the same timer.
     */
    private val oneShotTimer: OneShotTimer = OneShotTimer(dispatcher)

    /**
     * transformLatest drops work for an earlier timer output as soon as a newer one arrives, so
     * only the latest mapping is emitted.
     */
    fun notify(delay: Duration): Flow<GeolocationEventType?> = oneShotTimer.notifyAfterDelay(delay).transformLatest {
        emitAll(
            when (it) {
                // Cancellation surfaces as null, so collectors can tell it apart from an elapsed
                // delay.
                OneShotTimer.TimerOutput.TIMER_CANCELLED -> flowOf(null)
                OneShotTimer.TimerOutput.TIME_ELAPSED -> flowOf(GeolocationEventType.UIUpdate)
            },
        )
    }

    /**
     * Cancels the shared timer, which affects the flow returned by notify.
     */
    fun cancel() = oneShotTimer.cancel()
}
