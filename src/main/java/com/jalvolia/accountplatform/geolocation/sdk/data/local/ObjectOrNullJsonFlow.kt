package com.jalvolia.accountplatform.geolocation.sdk.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the JSON string from the [upstream] flow as an Object or null.
 */
class ObjectOrNullJsonFlow(private val upstream: Flow<String?>, private val store: APGeolocationDataStore) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect re-reads upstream and parses every emitted string into one value or null.
        upstream.collect(
            ObjectOrNullJsonCollector(collector, store)
        )
    }
}
