/*
 * Passes through only the upstream config updates whose updatedKeys contain the watched name,
 * unchanged and in their original order.
 */
package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.FlowCollector

class FutureChangesToLongFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val name: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a ConfigUpdate makes this cast throw ClassCastException before any
        // filtering.
        val change = value as ConfigUpdate
        // Only pass on updates that touch the observed key
        if (name in change.updatedKeys) {
            collector.emit(value)
        }
    }
}
