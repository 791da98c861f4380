/*
 * Turns a PlatformState flow into a cold Boolean flow of authentication flags. Nothing runs until
 * collect is called.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.platform.core.interfaces.platform.PlatformState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultPlayspanFeatureAuthenticatedFlow(
    private val upstream: Flow<PlatformState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Repeated identical flags are passed through, because each upstream state produces
        // exactly one Boolean emission.
        upstream.collect(DefaultPlayspanFeatureAuthenticatedCollector(collector))
    }
}
