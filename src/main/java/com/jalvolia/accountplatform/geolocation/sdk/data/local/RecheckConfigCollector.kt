/*
 * Parses each stored JSON string into a RecheckConfig for the downstream collector. Null input
 * stays null, and malformed JSON is logged and emitted as null, so collection does not end.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.flow.FlowCollector

class RecheckConfigCollector(private val collector: FlowCollector<RecheckConfig?>, private val store: APGeolocationDataStore) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val json = value?.let {
            try {
                store.gson.fromJson(value, RecheckConfig::class.java)
            } catch (ex: JsonSyntaxException) {
                DkLog.e(store::class.simpleName, "Unable to parse JSON string: `$value`", ex)
                null
            }
        }
        // Emits once for every upstream value, null included, so downstream also sees entries that
        // are absent or unreadable.
        collector.emit(json)
    }
}
