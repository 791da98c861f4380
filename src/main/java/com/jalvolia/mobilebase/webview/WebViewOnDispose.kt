/*
 * On Compose effect disposal, navigates the WebView to about:blank when loadPageFromBlank is true;
 * otherwise does nothing.
 */
package com.jalvolia.mobilebase.webview

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult

class WebViewOnDispose(private val loadPageFromBlank: Boolean, private val webView: WebView) : DisposableEffectResult {
  override fun dispose() {
    if (loadPageFromBlank) {
      webView.loadUrl("about:blank")
    }
  }
}
