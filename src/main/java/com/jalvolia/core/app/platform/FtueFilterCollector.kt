package com.jalvolia.core.app.platform

import kotlinx.coroutines.flow.FlowCollector

/**
 * Inner collector for [FtueFilterFlow]; forwards `true` values to the downstream
 * collector and drops `false` ones.
 */
class FtueFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Dropping false means the sequence true, false, true reaches downstream as true, true.
        if (value) {
            downstream.emit(value)
        }
    }
}
