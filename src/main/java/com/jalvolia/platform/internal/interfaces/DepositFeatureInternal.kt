/*
 * Adds to DepositFeature an account-page entry point whose mode defaults to DepositMode.Default,
 * and a suspending per-product permission check that returns failure as a Result.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.financial.deposit.DepositFeature
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode

interface DepositFeatureInternal : DepositFeature {
    fun presentFromAccountPage(mode: DepositMode = DepositMode.Default)

    suspend fun checkDepositPermissionForProduct(product: String): Result<Unit>
}
