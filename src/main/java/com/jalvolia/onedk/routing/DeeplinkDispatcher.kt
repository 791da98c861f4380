/*
 * Turns a link string into an ACTION_VIEW intent and starts it in a new task from a weakly held
 * context. When no activity handles the intent, it logs the error instead of throwing.
 */
package com.jalvolia.onedk.routing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jalvolia.libraries.logging.DkLog

import java.lang.ref.WeakReference

class DeeplinkDispatcher(context: Context) : IDeeplinkDispatcher{
    private val contextRef = WeakReference(context)
    private val LOG_TAG: String = "DeeplinkDispatcher"

    override fun launch(link: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        }
        try {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // If the context has been garbage-collected, get() returns null and nothing is
            // started, with nothing logged.
            contextRef.get()?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DkLog.e(LOG_TAG, "Failed to Launch Activity", e)
        }
    }
}
