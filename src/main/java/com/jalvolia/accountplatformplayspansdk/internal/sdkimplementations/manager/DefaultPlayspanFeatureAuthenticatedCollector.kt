/*
 * Adapts a Boolean collector to accept PlatformState values. Each state passes on only its session
 * authentication flag, one emission per state received.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.platform.core.interfaces.platform.PlatformState

import kotlinx.coroutines.flow.FlowCollector

internal class DefaultPlayspanFeatureAuthenticatedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PlatformState> {
    override suspend fun emit(value: PlatformState) {
        collector.emit(value.session.isAuthenticated)
    }
}
