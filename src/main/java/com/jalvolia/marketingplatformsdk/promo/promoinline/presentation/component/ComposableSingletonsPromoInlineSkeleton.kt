/*
 * Holds one composable lambda that renders PromoInlineLoadingSkeleton with a modifier tagged for
 * Datadog under that name. Its Any argument is ignored.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal object `ComposableSingletons$PromoInlineSkeletonKt` {
  internal val lambda_1: @Composable (Any) -> Unit = { _: Any ->
      val modifier = Modifier.instrumentedDatadog("PromoInlineLoadingSkeleton", false)
      PromoInlineLoadingSkeleton(
          modifier = modifier)
  }
}
