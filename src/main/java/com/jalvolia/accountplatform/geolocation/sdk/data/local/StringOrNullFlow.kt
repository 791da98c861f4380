package com.jalvolia.accountplatform.geolocation.sdk.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the string at [key] from the [upstream] preferences or null.
 */
class StringOrNullFlow(private val upstream: Flow<Preferences>, private val key: Preferences.Key<String>): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Emits once per upstream Preferences update, even when the value at key is unchanged.
        upstream.collect(
            StringOrNullCollector(collector, key)
        )
    }
}
