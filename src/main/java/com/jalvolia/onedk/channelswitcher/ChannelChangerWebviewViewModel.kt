/*
 * Runs the channel changer web view on top of the platform web view view model, built from the
 * WebViewManager's configuration and contract. Setup reuses the manager's web client with the user
 * scripts attached and adds platform and theme page parameters. Two flows collected in
 * viewModelScope then push JavaScript into the current web view: scripts emitted by the manager
 * and changes in platform geolocation. Instances come from the assisted Factory, which supplies
 * the WebViewManager.
 */
package com.jalvolia.onedk.channelswitcher

import androidx.lifecycle.viewModelScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebViewViewModel
import com.jalvolia.onedk.webview.WebViewManager
import com.jalvolia.platform.core.interfaces.Platform
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import android.webkit.WebViewClient
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ChannelChangerWebviewViewModel @AssistedInject constructor(
    @Assisted webViewManager: WebViewManager,
    platform: Platform
) : PlatformWebViewViewModel(webViewManager.getPlatformWebViewConfiguration(), webViewManager.webViewContract, platform) {
    private companion object {
        @Deprecated("This will be removed once PlatformWebViewClient is used for Channel Changer", ReplaceWith("PlatformWebViewClient.TAG"))
        const val TAG = "OneDkChannelChangerWebViewViewModel"
    }

    override val webClient: WebViewClient

    init {
        webClient = webViewManager.dkWebViewClient.apply {
            script = userScripts
        }

        pageParams = pageParams + ("platform" to "android")
        pageParams = pageParams + ("theme" to webViewManager.webViewConfig.theme)

        // A script emitted while webView is null is not run but is still logged as evaluated.
        webViewManager.scriptToEval.onEach { script ->
            webView?.evaluateJavascript(script, null)
            DkLog.d(TAG, "script `$script` is evaluated")
        }.launchIn(viewModelScope)

        //Injects GEOLOCATION information to Javascript side
        platform.state
            .map { it.geolocation.location }
            .distinctUntilChanged()
            .onEach { location ->
                if (location != null) {
                    // Only changed, non-null locations get here, because of distinctUntilChanged
                    // and the null check; the value is placed inside single quotes.
                    webView?.evaluateJavascript("onedkapi.setLocationStatus('$location')", null)
                    DkLog.d(TAG, "location ($location) Updated")
                }
            }
            .launchIn(viewModelScope)
    }

    @AssistedFactory
    interface Factory {
        fun create(webViewManager: WebViewManager): ChannelChangerWebviewViewModel
    }
}
