/*
 * Maps each corrective action to the executor that performs it; only AgreeToTermsExecutor is
 * registered here.
 */
package com.jalvolia.core.common.permissions

import com.jalvolia.core.common.permissions.corrective.AgreeToTermsExecutor

class AppCorrectiveActionStore : CorrectiveActionStore {
  val storesActions: List<CorrectiveActionExecutor> =
      listOf(
          AgreeToTermsExecutor()
      )

  /**
   * associateBy keeps the last executor if two share an action.
   */
  override var correctiveActions: Map<CorrectiveAction, CorrectiveActionExecutor> =
      storesActions.associateBy { it.forAction }
}
