/*
 * Opens a URL with an ACTION_VIEW intent started from the given context, and logs a warning
 * instead of failing when no activity can take it.
 */
package com.jalvolia.mobilebase.client.urlprocessor

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.jalvolia.libraries.logging.DkLog

internal class DefaultBrowserIntentDispatcher : DkWebViewUrlHandler.BrowserIntentDispatcher{
    override fun dispatchToBrowser(context: Context, url: Uri): Boolean {
        // Always reports the URL as handled, also when no activity can take the intent.
        try {
            ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, url), Bundle.EMPTY)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            DkLog.w("DefaultBrowserIntentDispatcher", "No activity for $url", e)
        }
        return true
    }
}
