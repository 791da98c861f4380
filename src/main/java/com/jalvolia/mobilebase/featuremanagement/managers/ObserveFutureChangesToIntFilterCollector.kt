/*
 * Forwards an update downstream only when its updated keys contain the name, and drops every other
 * update.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.FlowCollector

class ObserveFutureChangesToIntFilterCollector<T>(
    private val collector: FlowCollector<ConfigUpdate>,
    private val name: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every upstream value must be a ConfigUpdate, or this cast throws and ends the
        // collection.
        value as ConfigUpdate
        if (value.updatedKeys.contains(name)) {
            collector.emit(value)
        }
    }
}
