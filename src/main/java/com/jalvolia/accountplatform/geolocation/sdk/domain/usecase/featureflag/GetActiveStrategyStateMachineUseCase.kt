/*
 * Hands callers the injected v3 active strategy state machine through the general
 * ActiveStrategyStateMachine type, so callers do not depend on the concrete class.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag

import androidx.compose.runtime.Stable
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.ActiveStrategyStateMachine
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.GeolocationActiveStrategyStateMachineV3
import javax.inject.Inject

/**
 * No flag is read here, so get() returns the same injected instance on every call.
 */
@Stable
class GetActiveStrategyStateMachineUseCase @Inject constructor(
    private val activeStrategyMachineV3: GeolocationActiveStrategyStateMachineV3
) {
    /**
     * Returns the active mode strategy state machine.
     * Always returns the v3 state machine.
     */
    fun get(): ActiveStrategyStateMachine = activeStrategyMachineV3
}
