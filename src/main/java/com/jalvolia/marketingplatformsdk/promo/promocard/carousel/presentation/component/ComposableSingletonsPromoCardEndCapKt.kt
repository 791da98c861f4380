/*
 * Holds two composable lambdas that draw the promo end cap from the same preview data at two
 * sizes, large and medium, so both variants can be rendered next to each other. Each lambda
 * ignores its Any argument and tags its modifier for Datadog with the component's name.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config.EndCapSize
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoEndCap

/**
 * Because this is an object, each lambda is created once and every read returns that same
 * instance. The properties are var, so other code in the module can replace them.
 */
internal object `ComposableSingletons$PromoCardEndCapKt` {
  /**
   * Preview content: [PromoCardEndCap] with the preview end cap at [EndCapSize.Lg].
   */
  internal var lambda_1: @Composable (Any) -> Unit = {
  PromoCardEndCap(
      item =
          CardPromoEndCap.preview(),
      modifier = Modifier.instrumentedDatadog("PromoCardEndCap", false),
      size = EndCapSize.Lg,
    )
  }

  /**
   * Preview content: [PromoCardEndCap] with the preview end cap at [EndCapSize.Md].
   */
  internal var lambda_2: @Composable (Any) -> Unit = {
  PromoCardEndCap(
      item =
          CardPromoEndCap.preview(),
      modifier = Modifier.instrumentedDatadog("PromoCardEndCap", false),
      size = EndCapSize.Md,
    )
  }
}
