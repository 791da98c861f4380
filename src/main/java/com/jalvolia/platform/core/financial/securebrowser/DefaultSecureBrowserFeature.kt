/*
 * Passes a secure-browser URI to the financial platform SDK's manager, but only while the SDK's
 * current state is Initialized; in any other state the URI is reported as not handled.
 */
package com.jalvolia.platform.core.financial.securebrowser

import android.net.Uri
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk
import com.jalvolia.financialplatformsdk.FinancialPlatformState
import com.jalvolia.platform.internal.interfaces.SecureBrowserFeature
import javax.inject.Inject

class DefaultSecureBrowserFeature @Inject constructor(
    private val financialPlatformSdk: FinancialPlatformSdk
) : SecureBrowserFeature {
    /**
     * The state is read afresh on each call, so the result depends on the SDK state at that
     * moment.
     */
    override fun handleSecureBrowserIntent(uri: Uri): Boolean =
        when (financialPlatformSdk.state.value) {
            is FinancialPlatformState.Initialized ->
                financialPlatformSdk.getFinancialPlatformManager().handleSecureBrowserUri(uri)
            else -> false // FP SDK has not been initialized
        }
}
