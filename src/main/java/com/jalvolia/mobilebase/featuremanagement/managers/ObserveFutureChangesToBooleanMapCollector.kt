/*
 * Emits the manager's boolean for the name once for each upstream value.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.FlowCollector

class ObserveFutureChangesToBooleanMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val manager: FirebaseFeatureFlagManager,
    private val name: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as ConfigUpdate
        // The update is only type-checked, so the emitted value is read from the manager when each
        // update arrives.
        collector.emit(manager.getBoolean(name))
    }
}
