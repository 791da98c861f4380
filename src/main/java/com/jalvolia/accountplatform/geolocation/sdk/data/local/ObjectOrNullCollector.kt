/*
 * Generic collector that decodes each upstream JSON string with the store's Gson and emits the
 * result as T, or null when the string is null or not valid JSON.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.flow.FlowCollector

internal class ObjectOrNullCollector<T>(
  private val downstream: FlowCollector<T?>,
  private val store: APGeolocationDataStore
) : FlowCollector<String?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: String?) {
    // The cast to an erased T is unchecked and cannot throw at this point, so a value of the wrong
    // type only fails where the downstream uses it.
    val emission = value?.let {
      try {
        // T is erased here, so the JSON is parsed as a plain Object
        store.gson.fromJson(
            value,
            Any::class.java
        ) as T?
      } catch (e: JsonSyntaxException) {
        val className = store::class.simpleName
        DkLog.e(className, "Unable to parse JSON string: `${value}`", e)
        null
      }
    }

    downstream.emit(emission)
  }
}
