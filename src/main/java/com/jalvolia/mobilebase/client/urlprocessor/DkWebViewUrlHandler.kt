package com.jalvolia.mobilebase.client.urlprocessor

import android.content.Context
import android.net.Uri

/**
 * Interface is responsible for the actual handling of an overridden URL
 */
sealed interface DkWebViewUrlHandler {
    /**
     * Mail handling, used for mail urls.
     */
    fun interface MailIntentDispatcher : DkWebViewUrlHandler {
        fun dispatchToMail(context: Context, url: Uri): Boolean
    }

    /**
     * Browser handling, used for urls opened in a browser.
     */
    fun interface BrowserIntentDispatcher : DkWebViewUrlHandler {
        fun dispatchToBrowser(context: Context, url: Uri): Boolean
    }

    /**
     * A special intent dispatcher that allows consumers to provide any intent dispatch flow they want. The function
     * provided will be run and whatever result it returns is returned.
     */
    fun interface CustomDispatcher : DkWebViewUrlHandler {
        /**
         * Each implementation decides whether and how often the lambda runs. The default runs it
         * once and returns its result.
         */
        fun dispatch(dispatcher: () -> Boolean): Boolean
    }
}
