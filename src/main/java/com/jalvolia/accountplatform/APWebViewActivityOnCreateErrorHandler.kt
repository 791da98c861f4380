package com.jalvolia.accountplatform

import com.jalvolia.mobilebase.results.WebviewError

/**
 * Keeps a strong reference to the activity for as long as this handler is held.
 */
internal class APWebViewActivityOnCreateErrorHandler(private val activity: APWebViewActivity) : (WebviewError) -> Unit {
    override fun invoke(error: WebviewError) {
        // Forward a received webview error / http error in the WebView to the view model.
        activity.accountPlatformViewModel.handleHTTPError(error)
    }
}
