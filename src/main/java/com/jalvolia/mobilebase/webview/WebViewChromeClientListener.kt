package com.jalvolia.mobilebase.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.navigation.linkHandling.LegacyLinkHandlerViewModel
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WebViewChromeClientListener(
  private val shouldOverrideUrl: OnShouldOverrideUrlLoadingListener,
  private val coroutineScope: CoroutineScope,
  private val linkHandlerViewModel: LegacyLinkHandlerViewModel,
  private val navigationViewModel: NavigationViewModel,
  private val chromeClientBuilder: DKWebChromeClient.Builder,
  ) :
  OnShouldOverrideUrlLoadingListener {
  // Always consumes the load; unhandled URLs are resolved asynchronously as deep links or passed to the default listener.
  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest, client: WebViewClient): Boolean {
    // A true result from the wrapped listener ends handling here, with no deep-link lookup.
    val shouldOverride = shouldOverrideUrl.shouldOverrideUrlLoading(view, request, client)
    if (!shouldOverride) {
      // This runs after the method has already returned true. If the fallback call below does
      // not handle the url, the view loads it itself.
      coroutineScope.launch {
        // The link comes from the requested url.
        val deepLink = linkHandlerViewModel.handleLink(request.url, true)
        // A null or unsupported deep link falls back to the builder's default listener.
        if (deepLink != null && linkHandlerViewModel.isSupportedDeeplink(deepLink)) {
          navigationViewModel.navigateToDeepLink(deepLink.toString())
        } else {
          if (!chromeClientBuilder.defaultShouldOverrideUrlLoadingListener.shouldOverrideUrlLoading(view, request, client)) {
            view.loadUrl(request.url.toString())
          }
        }
      }
    }
    return true
  }
}
