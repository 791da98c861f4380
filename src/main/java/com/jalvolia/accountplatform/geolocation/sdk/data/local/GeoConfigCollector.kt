/*
 * Sits between a flow of stored JSON strings and a GeoConfig collector, decoding each string with
 * the store's Gson and forwarding exactly one result per input.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.flow.FlowCollector

internal class GeoConfigCollector(
  private val downstream: FlowCollector<GeoConfig?>,
  private val store: APGeolocationDataStore
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) {
    // A null string skips parsing and emits null; malformed JSON is logged and becomes null, and
    // exceptions other than JsonSyntaxException reach the collecting coroutine.
    val emission = value?.let {
      try {
        store.gson.fromJson(
            value,
            GeoConfig::class.java
        )
      } catch (e: JsonSyntaxException) {
        val className = store::class.simpleName
        DkLog.e(className, "Unable to parse JSON string: `${value}`", e)
        null
      }
    }

    downstream.emit(emission)
  }
}
