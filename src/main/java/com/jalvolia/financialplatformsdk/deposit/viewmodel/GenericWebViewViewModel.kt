/*
 * Builds a standard web view model for a single page URL with no bridge configuration, contract
 * handler or cookie sync. It also supplies a factory so a fragment can get the model through
 * ViewModelProvider.
 */
package com.jalvolia.financialplatformsdk.deposit.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.Never
import com.jalvolia.mobilebase.None

/**
 * View model of the generic web view fragment: the page at [url], with no JS bridge.
 */
internal class GenericWebViewViewModel(
    url: Uri,
    appHost: DKMobileBaseAppHost,
) : DKStandardWebViewViewModel(
    url = url.toString(),
    appHost = appHost,
    webViewBridgeConfiguration = null,
    messageDispatcher = WebMessageDispatcher(),
    javascriptBridgePolicy = Never(),
    cookieSyncBehavior = None(),
    contractHandler = null,
) {
    companion object {
        /**
         * The factory captures appHost and url and builds the model only when the provider asks
         * for it.
         */
        fun factory(appHost: DKMobileBaseAppHost, url: Uri): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The cast is unchecked because T is erased at run time; whatever modelClass is
                // requested, this returns a GenericWebViewViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    GenericWebViewViewModel(url, appHost) as T
            }
    }
}
