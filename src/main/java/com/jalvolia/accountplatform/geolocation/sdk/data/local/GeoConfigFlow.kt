/*
 * Cold flow of GeoConfig built over a flow of JSON strings; each collect subscribes upstream again
 * through a new GeoConfigCollector, which does the decoding.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GeoConfigFlow(
  private val upstream: Flow<String?>,
  private val store: APGeolocationDataStore
) : Flow<GeoConfig?> {
  override suspend fun collect(collector: FlowCollector<GeoConfig?>) {
    upstream.collect(GeoConfigCollector(collector, store))
  }
}
