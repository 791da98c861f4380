/*
 * Supplies a ViewModelProvider.Factory that builds DKStandardWebViewViewModel from a
 * DKWebViewConfiguration. It copies the URL, host, bridge, dispatcher, policy, cookie, error-hook
 * and DOM-storage settings and passes along an optional WebViewContract handler.
 */
package com.jalvolia.mobilebase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.mobilebase.contracts.WebViewContract

open class DKStandardWebViewViewModelFactory(
    private val configuration: DKWebViewConfiguration,
    private val handler: WebViewContract? = null
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: every request yields a DKStandardWebViewViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DKStandardWebViewViewModel(
            configuration.url,
            configuration.appHost,
            configuration.webViewBridgeConfiguration,
            configuration.messageDispatcher,
            configuration.javascriptBridgePolicy,
            configuration.cookieSyncBehavior,
            configuration.loadErrorHook,
            configuration.enableDomStorage,
            handler
        ) as T
}
