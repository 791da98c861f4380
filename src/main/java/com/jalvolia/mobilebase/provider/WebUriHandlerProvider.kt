/*
 * Extension functions that sort a Uri by its path extension or mailto scheme and pick the URL
 * handler that dispatches it.
 */
package com.jalvolia.mobilebase.provider

import android.net.MailTo
import android.net.Uri
import com.jalvolia.mobilebase.client.urlprocessor.DefaultBrowserIntentDispatcher
import com.jalvolia.mobilebase.client.urlprocessor.DefaultCustomIntentDispatcher
import com.jalvolia.mobilebase.client.urlprocessor.DefaultMailIntentDispatcher
import com.jalvolia.mobilebase.client.urlprocessor.DkWebViewUrlHandler

fun Uri.isPdf(): Boolean {
    // Only the path is checked, ignoring case, so "/a.PDF" matches but "?file=a.pdf" does not.
    return path?.endsWith(".pdf", ignoreCase = true) == true
}

fun Uri.isDoc(): Boolean {
    return path?.let { it.endsWith(".docx", ignoreCase = true) || it.endsWith(".doc", ignoreCase = true) } == true
}

fun Uri.isMailTo(): Boolean = toString().let(MailTo::isMailTo)

fun Uri.getUrlHandler(): DkWebViewUrlHandler {
    // Checks run in order, so documents go to the browser dispatcher first, mailto links to the
    // mail dispatcher, and everything else to the custom dispatcher.
    return when {
        isPdf() || isDoc() -> DefaultBrowserIntentDispatcher()
        isMailTo() -> DefaultMailIntentDispatcher()
        else -> DefaultCustomIntentDispatcher()
    }
}
