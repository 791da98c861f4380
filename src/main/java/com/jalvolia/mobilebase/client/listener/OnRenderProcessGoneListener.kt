/*
 * Callback for a WebView whose render process has gone; its annotation limits it to API 26 (O) and
 * up, and it returns a Boolean result.
 */
package com.jalvolia.mobilebase.client.listener

import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
interface OnRenderProcessGoneListener {
    fun onRenderProcessGone(
        view: WebView,
        detail: RenderProcessGoneDetail,
    ): Boolean
}
