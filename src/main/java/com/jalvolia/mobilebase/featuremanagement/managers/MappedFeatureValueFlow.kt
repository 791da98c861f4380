/*
 * Turns a stream of config updates into a stream of one key's current values, read from the
 * manager for each update.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFeatureValueFlow<T : Any>(
    private val upstream: Flow<ConfigUpdate>,
    private val manager: FirebaseFeatureFlagManager,
    private val name: String,
    private val classOfT: Class<T>
) : Flow<T> {
    /**
     * Each collection starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.collect(MappedFeatureValueCollector(collector, manager, name, classOfT))
}
