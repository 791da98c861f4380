/*
 * Holds two composable lambdas that draw the carousel error state at large and medium card sizes.
 * Here the size is passed as promoCardSize, a CardSize, not as an end cap size or carousel size.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.CardSize

/**
 * Both lambdas ignore their Any argument and tag the modifier with the same Datadog name.
 */
internal object `ComposableSingletons$PromoCarouselErrorKt` {
  /**
   * Preview content: [PromoCarouselError] at [CardSize.Lg].
   */
  internal var lambda_1: @Composable (Any) -> Unit = {
  PromoCarouselError(
      promoCardSize = CardSize.Lg,
      modifier = Modifier.instrumentedDatadog("PromoCarouselError", false),
    )
  }

  /**
   * Preview content: [PromoCarouselError] at [CardSize.Md].
   */
  internal var lambda_2: @Composable (Any) -> Unit = {
  PromoCarouselError(
      promoCardSize = CardSize.Md,
      modifier = Modifier.instrumentedDatadog("PromoCarouselError", false),
    )
  }
}
