/*
 * Lists the failure reasons a withdrawal flow can report: singleton objects, plus one case that
 * wraps a PlatformError.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.mobilebase.common.model.PlatformError

sealed interface WithdrawalError {
    data object ActivityNotResumed : WithdrawalError
    data object UserUnauthenticated : WithdrawalError
    data object FinancialPlatformNotInitialized : WithdrawalError
    data object WithdrawalAlreadyInProgress : WithdrawalError
    data object ConnectionFailure : WithdrawalError
    data object PermissionDenied : WithdrawalError
    /**
     * Wraps a PlatformError; equality compares the wrapped error.
     */
    data class Generic(val error: PlatformError) : WithdrawalError
}
