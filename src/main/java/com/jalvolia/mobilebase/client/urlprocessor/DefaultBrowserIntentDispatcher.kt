package com.jalvolia.mobilebase.client.urlprocessor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat

internal class DefaultBrowserIntentDispatcher : DkWebViewUrlHandler.BrowserIntentDispatcher{
    override fun dispatchToBrowser(context: Context, url: Uri): Boolean {
        // Always reports the URL as handled. If no activity can take the intent, startActivity
        // throws and the exception propagates instead of returning false.
        ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, url), Bundle.EMPTY)
        return true
    }
}
