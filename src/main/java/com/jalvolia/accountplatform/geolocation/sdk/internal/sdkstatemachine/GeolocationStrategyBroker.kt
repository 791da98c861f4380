package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.GetActiveStrategyStateMachineUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.ActiveStrategyStateMachine
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.PassiveStateMachine
import com.jalvolia.libraries.logging.DkLog
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Geolocation Strategy broker is the class that is responsible for managing the active and
 * passive strategies that are currently in use.
 *
 * @param getActiveStrategyStateMachineUseCase The use case to get the active strategy state machine
 */
class GeolocationStrategyBroker @Inject constructor(
    private val getActiveStrategyStateMachineUseCase: GetActiveStrategyStateMachineUseCase,
    private val passiveStrategyStateMachine: PassiveStateMachine
) {

    /**
     * Volatile so a cancel from another thread sees the machine loaded by the latest request.
     */
    @Volatile
    var activeStrategyStateMachine = loadActiveStrategyStateMachine()
        private set(value) {
            if (value != field) {
                field = value
            }
        }

    private fun loadActiveStrategyStateMachine(): ActiveStrategyStateMachine =
        getActiveStrategyStateMachineUseCase.get()

    /**
     * Entry point for requesting geolocation. The passive strategy runs in the background
     * while the active strategy provides the result.
     *
     * @param reason The reason passed to both the active and the passive state machine.
     *
     * @return The result of the active strategy
     */
    suspend fun requestGeolocation(
        reason: String
    ): GeolocationSiteExperience.HardGeolocationSiteExperience {
        // Reload the active state machine
        activeStrategyStateMachine = loadActiveStrategyStateMachine()

        // A failure in the passive job does not cancel the active request or this scope.
        return supervisorScope {
            // Run passive strategy in the background
            val passiveJob = launch {
                val timeoutAfter = APGeolocationConfiguration.configuration.timeoutAfter

                // withTimeoutOrNull returns null instead of throwing once timeoutAfter elapses, so
                // a timeout never fails the request.
                val result = withTimeoutOrNull(timeoutAfter) {
                    passiveStrategyStateMachine.requestGeolocation(reason)
                }

                if (result == null) {
                    DkLog.i(TAG, "Passive strategy timed out.")
                }
            }

            // Run active strategy in the foreground
            val activeResult = activeStrategyStateMachine.requestGeolocation(reason)

            // Log errors from the passive job once it completes.
            passiveJob.invokeOnCompletion { error ->
                if (error != null) {
                    // Registered only after the active result, so this runs at once if the passive
                    // job already ended.
                    DkLog.i(TAG, "Passive strategy completed with error: ${error.message}")
                }
            }

            // Returned only after the passive job finishes or times out, since supervisorScope
            // waits for its children.
            activeResult
        }
    }

    /**
     * Cancels both strategies; the active one is whichever was loaded by the latest request.
     */
    fun cancelOngoingGeolocation(reason: GeolocationCancelReason): Unit =
        run {
            activeStrategyStateMachine.cancelOngoingGeolocation(reason)
            passiveStrategyStateMachine.cancelOngoingGeolocation(reason)
        }

    companion object {
        private const val TAG = "APGeolocationStrategyBroker"
    }
}
