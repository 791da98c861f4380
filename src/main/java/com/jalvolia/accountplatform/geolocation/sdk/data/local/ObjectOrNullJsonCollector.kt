/*
 * Turns each JSON string from upstream into a generic Gson object and emits it downstream, one
 * output per input. Null input and malformed JSON both become null, so collection goes on.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.flow.FlowCollector

class ObjectOrNullJsonCollector(private val collector: FlowCollector<Any?>, private val store: APGeolocationDataStore) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val json = value?.let {
            try {
                // With Any as the target, Gson builds maps, lists, strings, numbers or booleans to
                // match the JSON.
                store.gson.fromJson(value, Any::class.java)
            } catch (ex: JsonSyntaxException) {
                DkLog.e(store::class.simpleName, "Unable to parse JSON string: `$value`", ex)
                null
            }
        }
        collector.emit(json)
    }
}
