/*
 * Presents one flag as an Int flow on top of a ConfigUpdate flow. Each collect call starts its own
 * upstream collection.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FutureChangesToIntMapFlow(
    private val upstream: Flow<ConfigUpdate>,
    private val manager: FirebaseFeatureFlagManager,
    private val name: String
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each upstream update yields exactly one Int downstream, and this call returns only when
        // the upstream collection returns.
        upstream.collect(
            FutureChangesToIntMapCollector(
                collector,
                manager,
                name
            )
        )
    }
}
