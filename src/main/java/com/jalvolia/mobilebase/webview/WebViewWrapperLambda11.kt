/*
 * Holds web view settings, callbacks, a CombinedWebViewContract and a WebView, all fixed at
 * construction, and acts as a two-argument function. Each invoke passes every held value, in
 * constructor order, plus both call arguments to the top-level webViewWrapperLambda11 function and
 * returns that function's result. Nothing held is changed between calls.
 */
package com.jalvolia.mobilebase.webview

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.contracts.CombinedWebViewContract

class WebViewWrapperLambda11(
  private val configuration: DKWebViewConfiguration,
  private val loadPageFromBlank: Boolean,
  private val modifier: Modifier,
  private val contract: CombinedWebViewContract,
  private val onPageEvent: Function1<*, *>?,
  private val content: Function2<*, *, *>?,
  private val onUrlChange: Function1<*, *>?,
  private val onClose: Function1<*, *>?,
  private val onDeepLink: Function2<*, *, *>?,
  private val urls: List<*>?,
  private val url: String,
  private val title: String,
  private val webView: WebView,
  private val headers: List<*>?,
  private val enableZoom: Boolean,
  private val enableJavaScript: Boolean,
  private val allowFileAccess: Boolean,
  private val showProgress: Boolean,
  private val showToolbar: Boolean,
  private val index: Int,
  private val count: Int,
  private val theme: Int,
  ) : Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    // The first argument must be a Composer and the second an Int. Any other type, or a null,
    // makes the cast throw before the call is made.
    return webViewWrapperLambda11(configuration, loadPageFromBlank, modifier, contract, onPageEvent, content, onUrlChange, onClose, onDeepLink, urls, url, title, webView, headers, enableZoom, enableJavaScript, allowFileAccess, showProgress, showToolbar, index, count, theme, p1 as Composer, p2 as Int)
  }
}
