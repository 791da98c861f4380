package com.jalvolia.core.common.platform

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.logging.consumer.LogConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * Exposes the Platform logs as a shared stream of strings, shared in [scope].
 */

class DfsLogConsumer(platform: Platform, scope: CoroutineScope) : LogConsumer(platform, scope) {
    override val remoteConfigName: String = "dfs-platform-log-consumer"

    /**
     * Being lazy, upstream collection starts only on first access; SharingStarted.Lazily then
     * keeps it running in scope with no replay for late subscribers.
     */
    val sharedLogStream: SharedFlow<String> by lazy {
        logs.map { it.toString() }
            .shareIn(scope, SharingStarted.Lazily)
    }

    init {
        // Ready to consume logs right away
        readyToConsumeLogs.complete(Unit)
    }
}
