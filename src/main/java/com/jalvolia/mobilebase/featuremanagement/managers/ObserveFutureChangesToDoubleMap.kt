/*
 * Turns each upstream value into the manager's current double for the given name. Each collect
 * call wraps the downstream collector in a new mapping collector.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveFutureChangesToDoubleMap(
    private val upstream: Flow<Any>,
    private val manager: FirebaseFeatureFlagManager,
    private val name: String,
) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) =
        upstream.collect(
            ObserveFutureChangesToDoubleMapCollector(
                collector,
                manager,
                name
            )
        )
}
