/*
 * Holds stream-backed settings: currency as an enum and as a deprecated code string, a rewards
 * deeplink, and a list of balance drawer products.
 */
package com.jalvolia.platform.core.interfaces.financial

import kotlinx.coroutines.flow.StateFlow

data class FinancialPlatformConfiguration(
  val currencyFlow: StateFlow<Currency>,
  @Deprecated("Use currencyFlow instead")
  val currencyCodeFlow: StateFlow<String>,
  val rewardsDeeplink: String,
  val balanceDrawerProducts: StateFlow<List<String>>,
)
