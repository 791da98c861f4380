package com.jalvolia.core.common.permissions.user.corrective

/**
 * Contract for storing corrective action executions
 */
interface CorrectiveActionStore {

    /**
     * A Map, so each action has at most one executor.
     */
    var correctiveActions: Map<CorrectiveAction, CorrectiveActionExecutor>
}
