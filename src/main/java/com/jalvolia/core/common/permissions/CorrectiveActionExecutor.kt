/*
 * Performs forAction's corrective step; emitting true triggers a permission recheck.
 */
package com.jalvolia.core.common.permissions

import io.reactivex.Single

interface CorrectiveActionExecutor {
  val forAction: CorrectiveAction
  fun execute(): Single<Boolean>
}
