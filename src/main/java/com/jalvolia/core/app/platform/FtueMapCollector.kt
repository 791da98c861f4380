package com.jalvolia.core.app.platform

import com.jalvolia.platform.core.interfaces.platform.PlatformState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Inner collector for [FtueMapFlow]; projects each upstream [PlatformState] into the
 * downstream authentication boolean.
 */
class FtueMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<PlatformState> {
    override suspend fun emit(value: PlatformState) {
        // There is no deduplication, so two authenticated states in a row emit true twice.
        downstream.emit(value.session.isAuthenticated)
    }
}
