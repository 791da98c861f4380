/*
 * Turns a mailto: link into an ACTION_SENDTO intent for a mail app, copying its recipients, cc,
 * subject and body into the intent's extras, and logs a warning instead of throwing when no app
 * can take it.
 */
package com.jalvolia.mobilebase.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import com.jalvolia.libraries.logging.DkLog

object DKMobileBaseUtils {

    /**
     * Opens the mail app for a mailto: link, with its recipients, subject and body filled in.
     */
    fun launchMailToLink(context: Context, url: Uri) {
        val mailTo = MailTo.parse(url.toString())
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            // Comma-separated recipients are split and trimmed, so "a, b" becomes the array [a,
            // b]; with no recipients the extra is put as null.
            putExtra(Intent.EXTRA_EMAIL, mailTo.to?.split(",")?.map { it.trim() }?.toTypedArray())
            mailTo.cc?.let { putExtra(Intent.EXTRA_CC, it.split(",").map { cc -> cc.trim() }.toTypedArray()) }
            mailTo.subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            mailTo.body?.let { putExtra(Intent.EXTRA_TEXT, it) }
            // NEW_TASK lets the intent start from a context that is not an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DkLog.w("DKMobileBaseUtils", "No mail app for $url", e)
        }
    }
}
