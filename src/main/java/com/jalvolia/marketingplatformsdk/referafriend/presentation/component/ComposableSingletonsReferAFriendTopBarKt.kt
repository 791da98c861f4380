/*
 * Keeps three composable lambdas as shared values, each only calling its matching
 * ComposableSingletonsReferAFriendTopBarLambda function; lambda_3 takes one argument and ignores
 * it.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.component

import androidx.compose.runtime.Composable

object ComposableSingletonsReferAFriendTopBarKt {
  /**
   * lambda-1
   */
  internal val lambda_1: @Composable () -> Unit = { ComposableSingletonsReferAFriendTopBarLambda1() }

  /**
   * lambda-2
   */
  internal val lambda_2: @Composable () -> Unit = { ComposableSingletonsReferAFriendTopBarLambda2() }

  /**
   * lambda-3
   */
  internal val lambda_3: @Composable (Any) -> Unit = { _ -> ComposableSingletonsReferAFriendTopBarLambda3() }
}
