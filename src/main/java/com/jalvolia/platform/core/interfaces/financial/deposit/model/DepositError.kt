package com.jalvolia.platform.core.interfaces.financial.deposit.model

import com.jalvolia.mobilebase.common.model.PlatformError

/**
 * Error state for the deposit feature.
 * Covers precondition failures, activity lifecycle effects, and platform errors.
 */
sealed interface DepositError {
    /** Platform error. */
    data class Generic(val error: PlatformError) : DepositError
    /** Deposit is already in progress. */
    data object DepositAlreadyInProgress : DepositError
    /** Activity not resumed - cannot present UI. */
    data object ActivityNotResumed : DepositError
    /** Connection failure. */
    data object ConnectionFailure : DepositError
    /** User is not authenticated. */
    data object UnauthenticatedError : DepositError
    /** Financial platform not initialized. */
    data object FinancialPlatformNotInitialized : DepositError
    /** Failed to check gated action requirements. */
    data class GatedActionCheckFailed(val message: String?) : DepositError
}
