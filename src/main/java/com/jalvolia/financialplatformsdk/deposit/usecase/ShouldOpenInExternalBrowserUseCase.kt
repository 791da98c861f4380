package com.jalvolia.financialplatformsdk.deposit.usecase

import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import javax.inject.Inject

/**
 * This use case will determine if the given URL should be opened in the webview or in the external browser.
 */
@Deprecated("Only used for legacy deposit.")
internal class ShouldOpenInExternalBrowserUseCase @Inject constructor(
    private val fpFeatureFlags: FPFeatureFlags
) {
    /**
     * This is a plain substring test, so a keyword anywhere in the URL, including its query,
     * counts. An empty list gives false.
     */
    operator fun invoke(urlString: String): Boolean {
        return fpFeatureFlags
            .getExternalBrowserPaymentTypes
            .whitelistedKeywords.any { urlString.contains(it) }
    }
}
