/*
 * Data-binding adapters that set up a WebView from layout attributes: one sets the client and
 * loads a URL, and others toggle JavaScript, DOM storage, zoom with scrolling, and dark mode
 * through UIUtil. With requireAll set to true, an adapter runs only when all of its attributes are
 * bound.
 */
package com.jalvolia.core.common.ui.databinding

import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.jalvolia.libraries.androidutils.UIUtil

object WebViewBindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["webViewClient", "url"], requireAll = true)
    fun WebView.loadUrl(webViewClient: WebViewClient, url: String) {
        // The client is set before loading so that its callbacks already apply to this first
        // navigation.
        this.webViewClient = webViewClient
        loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter(value = ["enableJavascript"], requireAll = true)
    fun WebView.setJavascript(enableJavascript: Boolean) {
        settings.javaScriptEnabled = enableJavascript
    }

    @JvmStatic
    @BindingAdapter(value = ["enableHorizontallyScrolling"], requireAll = true)
    fun WebView.setHorizontallyScroll(enableHorizontallyScrolling: Boolean) {
        // A false value changes nothing, so settings turned on by an earlier true binding stay in
        // place.
        if (enableHorizontallyScrolling) {
            settings.setSupportZoom(true)
            settings.setBuiltInZoomControls(true)
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            settings.setDisplayZoomControls(false)
            isHorizontalScrollBarEnabled = true
            isVerticalScrollBarEnabled = true

            // Keeps the parent from taking over drag gestures meant for the web view
            setOnTouchListener(object : OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_MOVE) {
                        this@setHorizontallyScroll.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // Returning false leaves the event unconsumed, so the WebView still scrolls
                    // and zooms on it.
                    return false
                }
            })
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["enableDomStorage"], requireAll = true)
    fun WebView.setDomStorage(enableDomStorage: Boolean) {
        settings.domStorageEnabled = enableDomStorage
    }

    @JvmStatic
    @BindingAdapter(value = ["enableDarkMode"], requireAll = true)
    fun WebView.enableDarkMode(enableDarkMode: Boolean) {
        // False is ignored, so a dark setting already applied is not undone here.
        if (enableDarkMode) {
            with(UIUtil) { applyDarkModeSetting() }
        }
    }
}
