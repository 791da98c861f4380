/*
 * Maps each Preferences snapshot to the string at key and emits null downstream when the key is
 * absent.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringOrNullCollector(private val collector: FlowCollector<String?>, private val key: Preferences.Key<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
