/*
 * Decodes each upstream JSON string into a Date with the store's Gson and forwards it, emitting
 * exactly one value per input.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class NextRecheckFlowCollector(
  private val downstream: FlowCollector<Date?>,
  private val store: APGeolocationDataStore
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) {
    // Null strings and strings that Gson rejects with JsonSyntaxException both yield null; any
    // other exception from Gson propagates to the collector.
    val emission = value?.let {
      try {
        store.gson.fromJson(value, Date::class.java)
      } catch (e: JsonSyntaxException) {
        val className = store::class.simpleName
        DkLog.e(className, "Unable to parse JSON string: `${value}`", e)
        null
      }
    }

    downstream.emit(emission)
  }
}
