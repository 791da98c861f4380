package com.jalvolia.platform.common.defaults.webkit

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.webkit.PlatformWebUriHandler

/**
 * Supplemental actions from the app that are initiated by the WebView.
 *
 * @property platform The base Platform module. Only used when entering or exiting full screen.
 * @property uriHandler Needed strictly for [onCreateWindow] to handle Popups.
 */
internal class PlatformWebChromeClient(
    private val platform: Platform,
    private val uriHandler: PlatformWebUriHandler,
): WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    /**
     * -1 means no orientation is saved; it is reset to this whenever the custom view is hidden.
     */
    private var originalOrientation: Int = -1

    /**
     * Built on the first full-screen request with the activity current at that moment, then reused
     * for later requests.
     */
    private val fullScreenContainer: FrameLayout by lazy {
        PlatformFullScreenContainer()
    }

    //##Logic to handle pop up windows/dialogs
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // Throwaway WebView that only captures the popup's navigation; it is never added to a
        // layout here.
        val tempView = WebView(view.context)
        tempView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                // The popup URL goes to the app, and returning true stops tempView from loading
                // it.
                uriHandler.handleWebUri(url, isNewWindow = true)
                // The tempView has served its purpose, so it is destroyed once this callback returns.
                // It is never attached, so its own post queue would never run.
                Handler(Looper.getMainLooper()).post { tempView.destroy() }
                return true
            }

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                // Automatically called when Chrome kills renderer
                (tempView.parent as? ViewGroup)?.removeView(tempView)
                tempView.destroy()
                // Return true so the app doesn't crash!
                return true
            }
        }
        // Tell the parent WebView to use this temporary WebView for the popup
        (resultMsg.obj as WebView.WebViewTransport).webView = tempView
        // Must run after the transport's webView is set, because the target reads the transport
        // when the message is delivered.
        resultMsg.sendToTarget()

        // True tells the WebView that a window was supplied, for dialogs as well as popups.
        return true
    }

    /**
     * Called when HTML5 video wants to go full screen.
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // Only one custom view can be shown at a time; a second request is dismissed at once
        // through its own callback.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }

        customView = view
        customViewCallback = callback
        // Saved before switching to the sensor so that onHideCustomView can restore it.
        originalOrientation = platform.core.currentActivity!!.requestedOrientation

        // Let the sensor pick the orientation for fullscreen video
        platform.core.currentActivity!!.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR

        // Add custom view to full-screen container and display it.
        fullScreenContainer.addView(customView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        // Attached to the whole decor view so the video covers all of the activity's content.
        getDecorView(platform.core.currentActivity!!).addView(
            fullScreenContainer,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun onHideCustomView() {
        // A hide call with no view showing does nothing, so repeated hides have no effect.
        if (customView == null) return

        // Remove the full-screen container from the activity.
        fullScreenContainer.removeView(customView)
        getDecorView(platform.core.currentActivity!!).removeView(fullScreenContainer)

        // Restore the original orientation (e.g., Portrait).
        platform.core.currentActivity!!.requestedOrientation = originalOrientation

        // Clearing this state lets the next onShowCustomView call proceed.
        customView = null
        customViewCallback = null
        originalOrientation = -1
    }

    // Helper to get the main decor view
    private fun getDecorView(activity: Activity): ViewGroup = activity.window.decorView as ViewGroup

    private inner class PlatformFullScreenContainer: FrameLayout(platform.core.currentActivity!!)
}
