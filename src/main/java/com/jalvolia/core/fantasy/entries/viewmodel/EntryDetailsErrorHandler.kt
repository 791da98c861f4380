/*
 * Carries out ErrorHandler by passing every call straight to DialogManager and returning the
 * transformer it builds. Critical errors use its WithBack variant and permissible errors its
 * WithDismiss variant.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Func0
import com.jalvolia.core.common.util.dialog.DialogManager
import io.reactivex.Single
import io.reactivex.SingleTransformer

class EntryDetailsErrorHandler(val dialogManager: DialogManager) : ErrorHandler {

    override fun <T> reportCriticalError(onAttemptRecovery: Action0): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithBack(onAttemptRecovery)
    }

    /**
     * Here recovery supplies a fresh Single to retry with, rather than just running an action.
     */
    override fun <T> reportCriticalError(onAttemptRecovery: Func0<Single<T>>): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithBack(onAttemptRecovery)
    }

    /**
     * A null onPermitError is passed through unchanged, and the inherited default makes it null
     * when omitted.
     */
    override fun <T> reportPermissibleError(onAttemptRecovery: Action0, onPermitError: Action0?): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithDismiss(
                onAttemptRecovery,
                onPermitError
        )
    }

}
