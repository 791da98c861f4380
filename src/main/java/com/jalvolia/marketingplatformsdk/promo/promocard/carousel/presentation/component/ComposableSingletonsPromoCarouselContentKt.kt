/*
 * Holds one composable lambda that draws the whole carousel content at medium size from preview
 * cards plus an end cap, giving a fully populated carousel without loading any real promotions.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.CarouselCardPromotions
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.CarouselPromo
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromo
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoEndCap

/**
 * The lambda ignores its Any argument. Its onInteract handler does nothing, so interactions in
 * this rendering cause no action, and the Datadog tag reuses the component's name.
 */
internal object `ComposableSingletons$PromoCarouselContentKt` {
  /**
   * Preview content: [PromoCarouselContent] with preview cards and an end cap at
   * [CarouselPromo.Size.Medium].
   */
  internal var lambda_1: @Composable (Any) -> Unit = {
  PromoCarouselContent(
      promotions =
          CarouselCardPromotions(
          items =
              CardPromo.previewList(),
          endCap =
              CardPromoEndCap.preview(),
        ),
      modifier = Modifier.instrumentedDatadog("PromoCarouselContent", false),
      size = CarouselPromo.Size.Medium,
      onInteract = {
        // No-op for preview
      },
    )
  }
}
