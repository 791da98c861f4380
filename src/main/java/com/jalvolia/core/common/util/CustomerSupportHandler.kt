/*
 * Opens the help center through the web view launcher, passing whatever context the context
 * provider returns at call time.
 */
package com.jalvolia.core.common.util

import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.WebViewLauncher

open class CustomerSupportHandler(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val webViewLauncher: WebViewLauncher,
    private val contextProvider: ContextProvider,
    private val appVariantType: AppVariantType
) {

    fun openContactSupport() {
        // The context is read on each call rather than stored, so it reflects the provider's
        // current value.
        val context = contextProvider.context
        webViewLauncher.openHelpCenter(context)
    }
}
