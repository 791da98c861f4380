package com.jalvolia.core.app.platform

import com.jalvolia.platform.core.interfaces.platform.PlatformState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each [PlatformState] of [upstream] to whether its session is
 * authenticated.
 */
class FtueMapFlow(
    private val upstream: Flow<PlatformState>,
) : Flow<Boolean> {
    /**
     * Each collect runs upstream anew, and every state yields exactly one boolean.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FtueMapCollector(collector))
    }
}
