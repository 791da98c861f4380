package com.jalvolia.accountplatform.geolocation.sdk.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the object represented by the JSON data from the [upstream] flow or null.
 */
class ObjectOrNullFlow(private val upstream: Flow<String?>, private val store: APGeolocationDataStore) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Cold flow: each collect subscribes to upstream again, so parsing repeats for every
        // collector.
        upstream.collect(
            ObjectOrNullJsonCollector(collector, store)
        )
    }
}
