/*
 * Presents one flag as a Long flow on top of a ConfigUpdate flow. Each collect call starts its own
 * upstream collection.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FutureChangesToLongMapFlow(
    private val upstream: Flow<ConfigUpdate>,
    private val manager: FirebaseFeatureFlagManager,
    private val name: String
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Downstream emits as often as upstream does, and this call returns only when the upstream
        // collection returns.
        upstream.collect(
            FutureChangesToLongMapCollector(
                collector,
                manager,
                name
            )
        )
    }
}
