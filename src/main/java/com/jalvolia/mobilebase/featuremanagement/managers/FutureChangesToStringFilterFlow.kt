/*
 * Wraps a ConfigUpdate flow so that collecting it yields only updates that list one key.
 * FutureChangesToStringFilterCollector does the per-emission check.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FutureChangesToStringFilterFlow(private val upstream: Flow<ConfigUpdate>, private val name: String) : Flow<ConfigUpdate>
{
    override suspend fun collect(collector: FlowCollector<ConfigUpdate>) {
        // Each collect call subscribes to upstream again through a new filter collector.
        upstream.collect(FutureChangesToStringFilterCollector(collector, name))
    }
}
