/*
 * Holds the drawer's presenting, loading and error flags, an optional web view configuration
 * paired with its contract, and string page parameters.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.domain.model

import com.jalvolia.mobilebase.contracts.CombinedWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration

data class DrawerState(
    val isPresenting: Boolean,
    val isLoading: Boolean,
    val showError: Boolean,
    val configurationContract: Pair<PlatformWebViewConfiguration, CombinedWebViewContract>?,
    val pageParams: Map<String, String>,
) {
    companion object {
        /**
         * Starting state: not presenting, not loading, no error, no configuration or contract yet,
         * and an empty parameter map.
         */
        fun defaultState() =
            DrawerState(
                isPresenting = false,
                isLoading = false,
                showError = false,
                configurationContract = null,
                pageParams = mapOf(),
            )
    }
}
