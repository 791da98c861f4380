package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.runtime.Composable

/** Shared composable lambda instances for the last session view. */
object `ComposableSingletons$AccountPageLastSessionViewKt` {
  /**
   * Called with no arguments, so any parameters take their defaults.
   */
  internal var lambda_1: @Composable() () -> Unit =
      @Composable {
        AccountPageLastSessionView()
      }
}
