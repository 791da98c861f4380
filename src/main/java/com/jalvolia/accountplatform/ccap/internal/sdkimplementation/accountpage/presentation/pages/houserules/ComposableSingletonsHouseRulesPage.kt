/*
 * Holds composable lambdas that draw the house rules page inside a BoxScope, passing
 * HouseRulesPageContent a Modifier tagged by Datadog's Compose instrumentation under the name
 * "HouseRulesPageContent" and a back handler that does nothing, so pressing back never leaves the
 * page.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Static singleton lambdas used for composable function type parameters.
 */
internal object `ComposableSingletons$HouseRulesPageKt` {
  // Preview content: the house rules page with a no-op back action.
  val lambda_1: @Composable BoxScope.() -> Unit = {
      com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules.HouseRulesPageContent(
      modifier = Modifier.instrumentedDatadog("HouseRulesPageContent", false),
              onBackPressed = {  }
    )
  }

  /**
   * Builds the same call as lambda_1, with the same tag and empty back handler, so either lambda
   * renders identical content.
   */
  val lambda_2: @Composable BoxScope.() -> Unit = {
      com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules.HouseRulesPageContent(
      modifier = Modifier.instrumentedDatadog("HouseRulesPageContent", false),
              onBackPressed = {  }
    )
  }
}
