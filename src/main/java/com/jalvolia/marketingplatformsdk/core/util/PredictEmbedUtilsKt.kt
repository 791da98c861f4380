package com.jalvolia.marketingplatformsdk.core.util

import com.jalvolia.platform.core.interfaces.Platform

internal const val INTENDED_SE_KEY = "intendedSiteExp"

internal const val PREDICT_SE = "PREDICT"

private const val PREDICT_IDENTIFIER = "predict"

/**
 * Returns true if the active product is a predict embed.
 */
internal fun isPredictEmbed(activeProduct: String?, platform: Platform): Boolean {
  // False when the host app's productIdentifier is also "predict", so only other hosts count.
  return activeProduct == PREDICT_IDENTIFIER &&
    activeProduct != platform.core.appInfo.productIdentifier
}
