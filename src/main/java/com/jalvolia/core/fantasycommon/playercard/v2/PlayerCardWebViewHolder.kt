/*
 * Keeps one WebView per view-model scope so a player card page can outlive the screen that shows
 * it. The view is built on first access of webView, with JavaScript and DOM storage enabled.
 * applyUrlOrLoadNewCard decides between a full load and an in-page switch, and onCleared detaches
 * and destroys it.
 */
package com.jalvolia.core.fantasycommon.playercard.v2

import android.annotation.SuppressLint
import android.app.Application
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.AndroidViewModel
import org.json.JSONObject

class PlayerCardWebViewHolder(
    app: Application,
) : AndroidViewModel(app) {

    var lastUrl: String? = null

    val webView: WebView by lazy { buildWebView(app) }

    @SuppressLint("SetJavaScriptEnabled")
    private fun buildWebView(app: Application) = WebView(app).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        isNestedScrollingEnabled = true
        isVerticalScrollBarEnabled = false
        setBackgroundColor(android.graphics.Color.BLACK)
    }

    // Reuses the loaded page for a different card via its JS hook instead of reloading.
    fun applyUrlOrLoadNewCard(url: String, loadNewCardParam: String) {
        // First call (lastUrl null) or a repeat of the same url triggers loadUrl; a different url
        // instead calls the page's loadNewCard hook with loadNewCardParam.
        if (lastUrl != null && lastUrl != url) {
            // JSONObject.quote turns the param into an escaped JS string literal, so quotes in it
            // cannot break the script.
            val script = "window.loadNewCard(${JSONObject.quote(loadNewCardParam)})"
            webView.evaluateJavascript(script, null)
        } else {
            webView.loadUrl(url)
        }

        lastUrl = url
    }


    fun WebView.detachFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    fun WebView.safeDestroy() {
        detachFromParent()
        runCatching { stopLoading() }
        webChromeClient = null
        removeAllViews()
        destroy()
    }

    /**
     * Reading webView here creates it if it was never used.
     */
    override fun onCleared() {
        webView.safeDestroy()
    }
}
