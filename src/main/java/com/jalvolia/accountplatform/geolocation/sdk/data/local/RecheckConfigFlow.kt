/*
 * Exposes a flow of stored JSON strings as RecheckConfig values. Each collect wraps the downstream
 * collector in a RecheckConfigCollector and collects upstream again, so every collector gets its
 * own parsing pass.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the [RecheckConfig] from the [upstream] flow or null.
 */
class RecheckConfigFlow(private val upstream: Flow<String?>, private val store: APGeolocationDataStore) : Flow<RecheckConfig?> {
    override suspend fun collect(collector: FlowCollector<RecheckConfig?>) {
        upstream.collect(
            RecheckConfigCollector(collector, store)
        )
    }
}
