/*
 * Builds a WebViewFragment for the social pages. newInstance stores the URL, type and progress
 * flag in the arguments, queues two page-load scripts and can register a bridge object.
 * Afterwards, evaluateJS lets the host run JavaScript in the loaded page.
 */
package com.jalvolia.core.app.friends

import android.os.Bundle
import android.webkit.ValueCallback
import com.jalvolia.core.frag.WebViewFragment

class SocialWebViewFragment : WebViewFragment() {

    fun evaluateJS(js: String, delegate: ValueCallback<String>?) {
        // When webView is null, nothing is evaluated and the delegate is never called.
        webView?.evaluateJavascript(js, delegate)
    }

    companion object {
        const val WEB_VIEW_URL: String = "webViewUrl"
        private const val WEB_VIEW_TYPE = "webViewType"
        private const val HIDE_PROGRESS_ON_PAGE_RESOURCE_REQUEST = "hideProgressOnPageResourceRequest"

        @JvmStatic
        fun newInstance(url: String, hideProgressOnPageResourceRequest: Boolean, type: WebViewFragment.WebViewType, jsInterface: Any?): SocialWebViewFragment {
            val fragment = SocialWebViewFragment()

            val args = Bundle()
            args.putSerializable(WEB_VIEW_TYPE, type)
            args.putString(WEB_VIEW_URL, url)
            args.putBoolean(HIDE_PROGRESS_ON_PAGE_RESOURCE_REQUEST, hideProgressOnPageResourceRequest)
            fragment.arguments = args
            // These scripts run once the page finishes loading. The empty callback ignores
            // their results.
            fragment.onPageFinishJSCallbackMap["setPlatform('android')"] = ValueCallback {}
            fragment.onPageFinishJSCallbackMap["initialWebviewLoad()"] = ValueCallback {}
            // With a null jsInterface, no bridge is registered, and the page's calls to
            // JSInterface methods have no target.
            if (jsInterface != null) {
                fragment.addJavaScriptInterface(SocialJavascriptInterface.JSInterfaceName, jsInterface)
            }
            return fragment
        }

    }
}
