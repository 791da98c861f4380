/*
 * Callback for when a page's content becomes visible; its annotation restricts it to API 23 and
 * up.
 */
package com.jalvolia.mobilebase.client.listener

import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
interface OnPageCommitVisibleListener {
    fun onPageCommitVisible(
        view: WebView,
        url: String,
    )
}
