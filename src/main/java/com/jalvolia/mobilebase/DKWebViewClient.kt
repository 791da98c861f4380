/*
 * Runs queued scripts in the page once a load finishes, and passes main-frame load and HTTP errors
 * to an optional hook, logging them either way. A caller sets script before the load.
 * onPageFinished joins the scripts, evaluates them and then clears the list, so each batch runs
 * only once. Errors for subresources are logged but never reach the hook.
 */
package com.jalvolia.mobilebase

import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError

/**
 * Injects the pending scripts once a page has finished loading and reports
 * main frame load errors to [loadErrorHook].
 */
@Deprecated(
    message = "This class is being deprecated",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("com.jalvolia.mobilebase.client.DKWebViewClient")
)
@Suppress("DEPRECATION")
open class DKWebViewClient : WebViewClient() {

    /**
     * Receives main-frame failures only, and only when both the request and the error or response
     * are non-null.
     */
    var loadErrorHook: ((WebviewError) -> Unit)? = null
    /**
     * Scripts waiting for the next finished page; null means there is nothing to run.
     */
    var script: List<InjectableScript>? = null

    companion object {
        const val logTag = "dkWebviewClient"
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // this runs after the page is fully loaded
        script?.also {
            view?.evaluateJavascript(it.concatenated()) {
                // discard the result
            }
            // Cleared after one evaluation, so a later finish event, such as one from another
            // page, does not run the same scripts again.
            script = null
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        Log.d("DKWebViewClient", "onReceivedError: $error")
        // With no request, fixed text takes the place of the URL, and that text only appears in
        // the log line.
        val url = request?.url ?: "[url not found]"
        if (loadErrorHook != null && request != null && request.isForMainFrame && error != null) {
            loadErrorHook?.invoke(WebviewLoadError(url.toString(), error))
        }
        if (error != null) {
            Log.e(logTag, "$url :: $error")
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)

        val url = request?.url ?: "[url not found]"
        if (loadErrorHook != null && request != null && request.isForMainFrame && errorResponse != null) {
            loadErrorHook?.invoke(WebviewHttpError(url.toString(), errorResponse))
        }
        if (errorResponse != null) {
            Log.e(logTag, "$url :: $errorResponse")
        }
    }
}
