/*
 * Turns each stored JSON string into a Date through the store's Gson and passes it downstream, one
 * emission per upstream value.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class NextRecheckValueFlowCollector(
  private val downstream: FlowCollector<Date?>,
  private val store: APGeolocationDataStore
) : FlowCollector<String?> {
  override suspend fun emit(value: String?) {
    val emission = value?.let {
      try {
        store.gson.fromJson(value, Date::class.java)
      } catch (e: JsonSyntaxException) {
        // A parse failure is logged with the store's class name as tag and the raw string, then
        // replaced by null so collection continues.
        val className = store::class.simpleName
        DkLog.e(className, "Unable to parse JSON string: `${value}`", e)
        null
      }
    }

    downstream.emit(emission)
  }
}
