/*
 * Passes a mail URL to DKMobileBaseUtils.launchMailToLink and always reports it handled, whatever
 * that call does.
 */
package com.jalvolia.mobilebase.client.urlprocessor

import android.content.Context
import android.net.Uri

import com.jalvolia.mobilebase.utils.DKMobileBaseUtils

internal class DefaultMailIntentDispatcher : DkWebViewUrlHandler.MailIntentDispatcher {
    override fun dispatchToMail(context: Context, url: Uri): Boolean {
        DKMobileBaseUtils.launchMailToLink(context, url)
        return true
    }
}
