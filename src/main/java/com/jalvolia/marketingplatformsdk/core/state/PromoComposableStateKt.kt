package com.jalvolia.marketingplatformsdk.core.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remember the [PromoComposableState].
 *
 * @return [PromoComposableState] wrapper around promo composables
 */
@Composable
fun rememberPromoComposableState(): PromoComposableState = remember {
  // Kept across recompositions; recreated only after leaving the composition.
  PromoComposableState()
}
