/*
 * Holds web view settings, an optional DKStandardWebViewViewModel, an optional URL-override
 * listener and a WebView, all fixed at construction, and acts as a two-argument function. Each
 * invoke passes every held value, in constructor order, plus both call arguments to the top-level
 * webViewWrapperLambda8 function and returns that function's result.
 */
package com.jalvolia.mobilebase.webview

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener

/**
 * The function-typed fields are star-projected, so this class can only store and pass them on,
 * never call them; null is accepted for each.
 */
class WebViewWrapperLambda8(
  private val configuration: DKWebViewConfiguration,
  private val model: DKStandardWebViewViewModel?,
  private val loadPageFromBlank: Boolean,
  private val modifier: Modifier,
  private val onPageEvent: Function1<*, *>?,
  private val shouldOverrideUrl: OnShouldOverrideUrlLoadingListener?,
  private val onUrlChange: Function1<*, *>?,
  private val onClose: Function1<*, *>?,
  private val content: Function2<*, *, *>?,
  private val showToolbar: Boolean,
  private val urls: List<*>?,
  private val enableZoom: Boolean,
  private val url: String,
  private val webView: WebView,
  private val enableJavaScript: Boolean,
  private val allowFileAccess: Boolean,
  private val showProgress: Boolean,
  private val reloadOnResume: Boolean,
  private val overlay: Function2<*, *, *>?,
  private val index: Int,
  private val count: Int,
  private val theme: Int,
  ) : Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    // The first argument must be a Composer and the second an Int; anything else, or a null, makes
    // the cast throw.
    return webViewWrapperLambda8(configuration, model, loadPageFromBlank, modifier, onPageEvent, shouldOverrideUrl, onUrlChange, onClose, content, showToolbar, urls, enableZoom, url, webView, enableJavaScript, allowFileAccess, showProgress, reloadOnResume, overlay, index, count, theme, p1 as Composer, p2 as Int)
  }
}
