/*
 * Supplies the executor bound to the agree-to-terms corrective action, which reports success
 * without doing any work.
 */
package com.jalvolia.core.common.permissions.corrective

import com.jalvolia.core.common.permissions.CorrectiveAction
import com.jalvolia.core.common.permissions.CorrectiveActionExecutor
import io.reactivex.Single

/** Corrective-action executor for [CorrectiveAction.AGREE_TO_TERMS]. */
class AgreeToTermsExecutor : CorrectiveActionExecutor {
    override val forAction: CorrectiveAction = CorrectiveAction.AGREE_TO_TERMS
    /**
     * Emits true on every subscription, with no prompt, I/O or failure path.
     */
    override fun execute(): Single<Boolean> = Single.just(true)
}
