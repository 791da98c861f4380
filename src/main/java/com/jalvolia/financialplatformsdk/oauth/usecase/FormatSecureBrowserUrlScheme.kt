/*
 * Builds a deep link URI string from the app's deep link scheme and optional host, ending in the
 * flow type's enum name.
 */
package com.jalvolia.financialplatformsdk.oauth.usecase

import android.net.Uri
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

internal class FormatSecureBrowserUrlScheme @Inject constructor(
    private val platform: PlatformInternal,
) {
    operator fun invoke(paymentFlowType: PaymentFlowType): String {
        val schemePattern = platform.core.appInfo.deeplinkSchema

        val host = platform.core.appInfo.deeplinkHost

        return Uri.Builder()
            .scheme(schemePattern)
            .apply {
                if (host?.isNotBlank() == true) {
                    authority(host)
                    appendPath("financialSecureBrowser")
                } else {
                    authority("financialSecureBrowser")
                }
            }
            .appendPath(paymentFlowType.name)
            .build()
            .toString()
    }
}
