package com.jalvolia.marketingplatformsdk.core.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * PromoComposableState is a wrapper class which will control the show/hide status of the promo composable.
 */
class PromoComposableState {

  /**
   * Mutable states used only internally by the SDK. Developers can read them
   * through the read-only properties of [PromoComposableState] but cannot change them.
   */
  internal val mutableLoadStatus = mutableStateOf(LoadStatus.IS_LOADING)
  /**
   * Starts as IS_LOADING; reading it inside a composable recomposes when the SDK changes it.
   */
  val loadStatus: LoadStatus
    get() = mutableLoadStatus.value

  /**
   * Starts hidden and is set separately from loadStatus.
   */
  internal val mutableIsVisible = mutableStateOf(false)
  val isVisible: Boolean
    get() = mutableIsVisible.value
}
