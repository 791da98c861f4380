/*
 * Narrows a stream of config updates to those whose updated keys include one name.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredConfigUpdateFlow(private val upstream: Flow<ConfigUpdate>, private val name: String) : Flow<ConfigUpdate> {
    /**
     * Filtering happens per collection, inside the wrapped collector.
     */
    override suspend fun collect(collector: FlowCollector<ConfigUpdate>) = upstream.collect(FilteredConfigUpdateCollector(collector, name))
}
