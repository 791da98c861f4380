package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.analytics

import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingEvent
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Tracks the build of a dynamic URL
 */
internal class DynamicUrlAnalyticsTracker @Inject constructor(
  private val platform: PlatformInternal,
) {

  /**
   * Each title is the key sent in the analytics payload; renaming a title changes the reported
   * key.
   */
  enum class DynamicUrlTrackingParam(val title: String) {
    DYNAMIC_URL_TYPE("DynamicUrlType"),
    DID_SOURCE_FROM_PRODUCT_CONFIG("DidSourceFromProductConfig"),
  }
  /**
   * Given a [DynamicUrlType] and a boolean representing whether the URL was sourced from the
   * product config, tracks the dynamic URL build event
   */
  fun track(type: DynamicUrlType, didSourceFromProductConfig: Boolean) {
    // Sent under the shared SDK event with the action "BuildDynamicUrl". The flag goes as a
    // Boolean value, so a miss reports false.
    platform.log.analytics(
      TrackingEvent.AP_SDK_EVENT.title,
      mapOf(
        TrackingParam.ACTION.title to "BuildDynamicUrl",
        DynamicUrlTrackingParam.DYNAMIC_URL_TYPE.title to type.title,
        DynamicUrlTrackingParam.DID_SOURCE_FROM_PRODUCT_CONFIG.title to didSourceFromProductConfig,
      )
    )
  }
}
