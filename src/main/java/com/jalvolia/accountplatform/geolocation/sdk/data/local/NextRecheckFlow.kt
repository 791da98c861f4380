/*
 * Adapts a flow of JSON strings into a flow of Date, creating a new NextRecheckFlowCollector for
 * each collect so every collection decodes on its own.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextRecheckFlow(
  private val upstream: Flow<String?>,
  private val store: APGeolocationDataStore
) : Flow<Date?> {
  override suspend fun collect(collector: FlowCollector<Date?>) {
    upstream.collect(NextRecheckFlowCollector(collector, store))
  }
}
