/*
 * Data binding adapters that set up a WebView from layout attributes: its client and URL,
 * JavaScript, DOM storage, zoom with nested scrolling, and dark mode. Each one is a static
 * extension function, so binding code passes the WebView as the receiver and the attribute value
 * as the argument.
 */
package com.jalvolia.widgetcommon.adapters

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.jalvolia.libraries.androidutils.UIUtil

@SuppressLint("SetJavaScriptEnabled")
object WebViewBindingAdapters {

    @BindingAdapter(requireAll = true, value = ["webViewClient", "url"])
    @JvmStatic
    fun WebView.loadUrl(
        webViewClient: WebViewClient,
        url: String
    ) {
        // The client is set before loading so that it receives the first page's callbacks; the
        // call below resolves to the WebView member loadUrl(String), not to this extension.
        this.setWebViewClient(webViewClient)
        this.loadUrl(url)
    }

    @BindingAdapter(requireAll = true, value = ["enableJavascript"])
    @JvmStatic
    fun WebView.setJavascript(enableJavascript: Boolean) {
        this.settings.javaScriptEnabled = enableJavascript
    }

    @BindingAdapter(requireAll = true, value = ["enableHorizontallyScrolling"])
    @JvmStatic
    fun WebView.setHorizontallyScroll(enableHorizontallyScrolling: Boolean) {
        // A false value changes nothing and leaves any earlier settings in place.
        if (enableHorizontallyScrolling) {
            this.settings.setSupportZoom(true)
            this.settings.builtInZoomControls = true
            // Pinch zoom stays on while the on-screen zoom buttons are hidden.
            this.settings.displayZoomControls = false
            this.isHorizontalScrollBarEnabled = true
            this.isVerticalScrollBarEnabled = true
            this.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_MOVE) {
                    // During a drag, this stops the parent from taking over the gesture, so the
                    // WebView keeps scrolling inside a scrolling container.
                    this.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false lets the WebView handle the event in its usual way.
                false
            }
        }
    }

    @BindingAdapter(requireAll = true, value = ["enableDomStorage"])
    @JvmStatic
    fun WebView.setDomStorage(enableDomStorage: Boolean) {
        this.settings.domStorageEnabled = enableDomStorage
    }

    @BindingAdapter(requireAll = true, value = ["enableDarkMode"])
    @JvmStatic
    fun WebView.enableDarkMode(enableDarkMode: Boolean) {
        if (enableDarkMode) {
            // A false value leaves the WebView as it is.
            with(UIUtil) { applyDarkModeSetting() }
        }
    }
}
