/*
 * Asks the platform's financial balance service to refresh. Nothing is returned to the caller.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance

import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class RefreshBalanceUseCase @Inject constructor(
    private val platform: PlatformInternal
) {
    operator fun invoke() {
        platform.financial.balanceService.refresh()
    }
}
