/*
 * Wraps an upstream flow so that each collection passes on only the config updates whose updated
 * keys include the given double key name.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveFutureChangesToDoubleFilter(private val upstream: Flow<Any>, private val name: String) :
    Flow<ConfigUpdate> {

    override suspend fun collect(collector: FlowCollector<ConfigUpdate>) =
        upstream.collect(ObserveFutureChangesToDoubleFilterCollector(collector, name))
}
