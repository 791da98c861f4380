package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.data.repository

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.analytics.DynamicUrlAnalyticsTracker
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrl
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.repository.DynamicUrlRepository
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.APProductConfigServiceInternal
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfigOrigin
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import javax.inject.Inject

/**
 * Provides methods to build dynamic URLs when they are necessary. This repository will attempt to
 * fetch the dynamic URL for a given [DynamicUrlType] from [APProductConfigServiceInternal]. If the
 * URL does not exist within the product config, the caller is expected to build a path on the
 * base URL
 */
internal class DefaultDynamicUrlRepository @Inject constructor(
  private val apProductConfigManager: APProductConfigServiceInternal,
  private val dynamicUrlAnalyticsTracker: DynamicUrlAnalyticsTracker,
  private val platform: Platform,
) : DynamicUrlRepository {
  private companion object {
    private const val EXPERIMENT_NAME = "PLAT-PAM-AP-DYNAMIC-URL-EXPERIMENT"
  }

  /**
   * Will attempt to retrieve a prebuilt dynamic URL for a given [DynamicUrlType] path from
   * [APProductConfigServiceInternal]. If this fetch does not return an instance of [DynamicUrl], it
   * will return null and it is the responsibility of the caller to build it
   */
  override suspend fun getDynamicUrl(type: DynamicUrlType): DynamicUrl? {
    // A null config, null url list or no matching entry all end as null.
    val dynamicUrl = apProductConfigManager
      .fetch(APProductConfigOrigin.DynamicUrl)
      ?.productConfigUrls
      ?.firstOrNull {
        // Matches on the type's title; if several entries share it, the first one wins.
        it.type == type.title
      }
      ?.let {
        DynamicUrl(
          type = type,
          path = it.path,
          experimentPath = it.experimentPath
        )
      }

    // Tracked on every call, hits and misses alike; when dynamicUrl is non-null its type equals
    // the requested type.
    dynamicUrlAnalyticsTracker.track(
      dynamicUrl?.type ?: type,
      dynamicUrl != null
    )

    return dynamicUrl
  }

  /**
   * Reads the feature flag on each call, so a flag change applies without restarting.
   */
  override val isExperimental: Boolean get() {
    return platform
      .core
      .featureFlagManager
      .getBoolean(
        name = EXPERIMENT_NAME
      )
  }

  /**
   * Retrieves the current environment's base URL from the [Platform] interface. Return a string,
   * the base URL will always be non-null
   */
  override val baseUrl: String get() {
    // Builds the environment's base URL with the "myaccount" subdomain; no path is added here.
    return platform
      .core
      .resolveUrl(
        UrlProvider.with {
          subdomain = "myaccount"
        }
      )
      .toString()
  }
}
