/*
 * Holds one composable lambda that draws the carousel loading skeleton at medium card size, with
 * showEndCap false so the skeleton appears without its end cap.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.CardSize

/**
 * The lambda ignores its Any argument and tags its modifier for Datadog with the component's name.
 */
internal object `ComposableSingletons$PromoCarouselLoadingSkeletonKt` {
  /**
   * Preview content: [PromoCarouselLoadingSkeleton] at [CardSize.Md] without an end cap.
   */
  internal var lambda_1: @Composable (Any) -> Unit = {
  PromoCarouselLoadingSkeleton(
      modifier = Modifier.instrumentedDatadog("PromoCarouselLoadingSkeleton", false),
      size = CardSize.Md,
      showEndCap = false,
    )
  }
}
