/*
 * Maps every upstream emission to the current String value of one named flag and forwards it to
 * the wrapped collector.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.FlowCollector

class FutureChangesToStringMapCollector<T>(
    private val collector: FlowCollector<String>,
    private val manager: FirebaseFeatureFlagManager,
    private val name: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val change = value as ConfigUpdate
        // The keys that the update lists play no part here, so every emission produces exactly one
        // getString read.
        collector.emit(manager.getString(name))
    }
}
