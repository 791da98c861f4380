/*
 * Defines error handling as SingleTransformers applied to a Single, with recovery given either as
 * an action or as a Single supplier.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Func0
import io.reactivex.Single
import io.reactivex.SingleTransformer

interface ErrorHandler {
    fun <T> reportCriticalError(onAttemptRecovery: Action0): SingleTransformer<T, T>
    fun <T> reportCriticalError(onAttemptRecovery: Func0<Single<T>>): SingleTransformer<T, T>

    /**
     * Overrides cannot declare their own default, so onPermitError defaults to null for every
     * implementation.
     */
    fun <T> reportPermissibleError(onAttemptRecovery: Action0, onPermitError: Action0? = null): SingleTransformer<T, T>
}
