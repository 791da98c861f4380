/*
 * Turns the stored next-recheck date into a stream that emits the stored geo config once that date
 * arrives. Each new date from the repository restarts scheduling through transformLatest, which
 * drops the previous schedule. A null date cancels the timer and emits null. Timer output is
 * mapped so that cancellation gives null and elapsed time gives the config.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.accountplatform.geolocation.sdk.utils.OneShotTimer
import com.jalvolia.accountplatform.geolocation.sdk.utils.howLongUntilThen

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class ScheduleGeoRefreshUseCase @Inject constructor(
    internal val dataStoreRepository: APGeolocationDataStoreRepository,
    dispatcher: CoroutineDispatcher,
) {
    /**
     * One timer is shared by every schedule, so the cancel on a null date acts on the same timer
     * that scheduleTimer started.
     */
    internal val oneShotTimer = OneShotTimer(dispatcher)

    suspend fun refreshScheduler(): Flow<GeoConfig?> = dataStoreRepository.getNextRecheckFlow()
        .transformLatest { nextRecheckDate ->
            if (nextRecheckDate == null) {
                oneShotTimer.cancel()
                emitAll(flowOf(null))
            } else {
                emitAll(scheduleTimer(nextRecheckDate))
            }
        }

    /**
     * The delay is measured from the moment of scheduling, so the same date scheduled later gives
     * a shorter wait.
     */
    internal fun scheduleTimer(nextRecheck: Date) = oneShotTimer.notifyAfterDelay(howLongUntilThen(then = nextRecheck))
        .transformLatest {
            when (it) {
                OneShotTimer.TimerOutput.TIMER_CANCELLED -> {
                    emitAll(flowOf(null))
                }
                OneShotTimer.TimerOutput.TIME_ELAPSED -> {
                    // The config is read when the timer fires, not when it was scheduled, so any
                    // changes stored in between are included.
                    emitAll(flowOf(dataStoreRepository.getGeoConfig()))
                }
            }
        }

}
