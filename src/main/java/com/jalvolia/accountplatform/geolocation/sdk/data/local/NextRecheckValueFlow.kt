/*
 * Cold flow of Date over a flow of JSON strings; every collect wraps the given collector in a
 * NextRecheckValueFlowCollector and collects upstream with it.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextRecheckValueFlow(
  private val upstream: Flow<String?>,
  private val store: APGeolocationDataStore
) : Flow<Date?> {
  override suspend fun collect(collector: FlowCollector<Date?>) {
    upstream.collect(NextRecheckValueFlowCollector(collector, store))
  }
}
