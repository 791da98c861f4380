package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

import com.jalvolia.platform.core.interfaces.platform.PlatformState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes a [Flow] of [PlatformState] as a [Flow] of [Boolean] representing the authenticated state.
 */
internal class AuthenticatedFlow(
    private val source: Flow<PlatformState>,
) : Flow<Boolean> {
    /**
     * Each collect call collects source again and wraps the downstream collector, so the mapping
     * runs separately for every collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(AuthenticatedFlowCollector(collector))
}

/**
 * Maps platform states to the authenticated flag through [AuthenticatedFlow].
 */
internal fun Flow<PlatformState>.mappedState(): Flow<Boolean> = AuthenticatedFlow(this)
