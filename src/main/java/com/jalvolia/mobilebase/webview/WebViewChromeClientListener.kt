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
      // This runs after the method has already returned true. The result of the fallback call
      // below is discarded.
      coroutineScope.launch {
        // The link comes from view.url, parsed when the coroutine runs. A null url passes null to
        // handleLink.
        val deepLink = linkHandlerViewModel.handleLink(view.url?.let { Uri.parse(it) }, true)
        // A null or unsupported deep link falls back to the builder's default listener.
        if (deepLink != null && linkHandlerViewModel.isSupportedDeeplink(deepLink)) {
          navigationViewModel.navigateToDeepLink(deepLink.toString())
        } else {
          chromeClientBuilder.defaultShouldOverrideUrlLoadingListener.shouldOverrideUrlLoading(view, request, client)
        }
      }
    }
    return true
  }
}
