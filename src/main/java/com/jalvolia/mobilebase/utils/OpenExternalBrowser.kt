/*
 * Opens a URL with whatever app handles ACTION_VIEW. If the launch throws, for example because no
 * app can handle the URL, the error is logged and a short toast is shown instead.
 */
package com.jalvolia.mobilebase.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.jalvolia.libraries.logging.DkLog

private fun showToastOnMainThread(context: Context, message: String) {
    // Posting to the main looper lets the failure path show the toast even when
    // openLinkInExternalBrowser is called from a background thread.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

fun openLinkInExternalBrowser(
    context: Context,
    url: String
) {
    try {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .apply {
                // NEW_TASK lets startActivity work from a non-Activity context, such as an
                // application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        context.startActivity(browserIntent)
    } catch (e: Exception) {
        DkLog.w("openExternalBrowser", "Failed to open external browser: ${e.message}")
        showToastOnMainThread(context, "Unable to open link")
    }
}
