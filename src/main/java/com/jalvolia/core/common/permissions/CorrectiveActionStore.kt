/*
 * Holds the executor for each corrective action; actions without one are skipped.
 */
package com.jalvolia.core.common.permissions

interface CorrectiveActionStore {
  var correctiveActions: Map<CorrectiveAction, CorrectiveActionExecutor>
}
