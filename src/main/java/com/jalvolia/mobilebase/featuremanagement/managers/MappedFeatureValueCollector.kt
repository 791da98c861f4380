package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFeatureValueCollector<T : Any>(
    private val collector: FlowCollector<T>,
    private val manager: FirebaseFeatureFlagManager,
    private val name: String,
    private val classOfT: Class<T>,
) : FlowCollector<ConfigUpdate> {

    // Each update is replaced by the key's current value read from the manager.
    override suspend fun emit(value: ConfigUpdate) {
        // The update's contents are ignored and the value is read at emission time, so repeated
        // updates may emit equal values.
        collector.emit(manager.getValue(name, classOfT) as T)
    }

}
