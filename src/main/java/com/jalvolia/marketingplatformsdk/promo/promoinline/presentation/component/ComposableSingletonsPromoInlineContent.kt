/*
 * Holds three composable lambdas, each rendering PromoInlineContent with fixed sample promotions,
 * a click handler that does nothing, and a pager state. Each lambda tags its modifier for Datadog
 * under the name "PromoInlineContent" and ignores its Any argument. lambda_1 and lambda_3 pass the
 * same three cards, covering the NotOptedIn, OptingIn and OptedIn statuses, and differ only in
 * carouselSupported. lambda_2 passes a single not-opted-in card.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.component

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotionModel
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.OptInStatus

internal object `ComposableSingletons$PromoInlineContentKt` {
  /**
   * Three cards with carouselSupported false, so all three opt-in statuses appear in the
   * non-carousel layout.
   */
  internal val lambda_1: @Composable (Any) -> Unit = { _: Any ->
      val modifier = Modifier.instrumentedDatadog("PromoInlineContent", false)
      PromoInlineContent(
          promoData = InlinePromotions(listOf( InlinePromotionModel.preview(subHeader = "Opt In", description = "Lorem ipsum dolor sit amet, consectet adipiscing elit", optInStatus = OptInStatus.NotOptedIn), InlinePromotionModel.preview(subHeader = "Opt In", description = "Lorem ipsum dolor sit amet, consectet adipiscing elit", optInStatus = OptInStatus.OptingIn), InlinePromotionModel.preview(subHeader = "Claimed", description = "Lorem ipsum dolor sit amet, consectet adipiscing elit", optInStatus = OptInStatus.OptedIn))),
          modifier = modifier,
          promoCardClick = { },
          carouselSupported = false,
          pagerState = rememberPagerState {
              // The rememberPagerState lambda supplies the page count. Returning 0 makes the pager
              // state report no pages even though three items are passed.
              0
          })
  }

  /**
   * Single NotOptedIn card with the carousel off, the smallest content case.
   */
  internal val lambda_2: @Composable (Any) -> Unit = { _: Any ->
      val modifier = Modifier.instrumentedDatadog("PromoInlineContent", false)
      PromoInlineContent(
          promoData = InlinePromotions(listOf( InlinePromotionModel.preview(subHeader = "Opt In", description = "Lorem ipsum dolor sit amet, consectet adipiscing elit", optInStatus = OptInStatus.NotOptedIn))),
          modifier = modifier,
          promoCardClick = { },
          carouselSupported = false,
          pagerState = rememberPagerState {
              0
          })
  }

  /**
   * Same three cards as lambda_1 but with carouselSupported true, so comparing the two shows only
   * the effect of that flag.
   */
  internal val lambda_3: @Composable (Any) -> Unit = { _: Any ->
      val modifier = Modifier.instrumentedDatadog("PromoInlineContent", false)
      PromoInlineContent(
          promoData = InlinePromotions(listOf( InlinePromotionModel.preview(subHeader = "Opt In", description = "Lorem ipsum dolor sit amet, consectet adipiscing elit", optInStatus = OptInStatus.NotOptedIn), InlinePromotionModel.preview(subHeader = "Opt In", description = "Lorem ipsum dolor sit amet, consectet adipiscing elit", optInStatus = OptInStatus.OptingIn), InlinePromotionModel.preview(subHeader = "Claimed", description = "Lorem ipsum dolor sit amet, consectet adipiscing elit", optInStatus = OptInStatus.OptedIn))),
          modifier = modifier,
          promoCardClick = { },
          carouselSupported = true,
          pagerState = rememberPagerState {
              // The page count stays 0 here as well, although carousel mode is on.
              0
          })
  }
}
