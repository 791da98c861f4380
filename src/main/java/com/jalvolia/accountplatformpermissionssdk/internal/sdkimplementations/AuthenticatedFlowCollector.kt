package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

import com.jalvolia.platform.core.interfaces.platform.PlatformState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps [PlatformState] emissions to [Boolean] (authenticated state)
 * and forwards them to a downstream [FlowCollector].
 */
internal class AuthenticatedFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlatformState> {
    /**
     * Forwards one Boolean per state, read from session.isAuthenticated. Repeated equal values are
     * passed on, not deduplicated.
     */
    override suspend fun emit(value: PlatformState) =
        collector.emit(value.session.isAuthenticated)
}
