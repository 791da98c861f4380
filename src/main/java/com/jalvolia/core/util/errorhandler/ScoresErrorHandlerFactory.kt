/*
 * Builds a ScoresErrorHandler for a requested context, pairing a fresh dialog factory for that
 * context with the support, web view and resource helpers this factory holds and shares across
 * handlers.
 */
package com.jalvolia.core.util.errorhandler

import android.content.Context
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.widgetcommon.dialogfactory.DialogFactory
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandlerFactory

class ScoresErrorHandlerFactory(
    private val customerSupportHandler: CustomerSupportHandler,
    private val webViewLauncher: WebViewLauncher,
    private val resourceLookup: ResourceLookup) : StandardErrorHandlerFactory {

    /**
     * Nothing is cached, so each call returns a separate handler.
     */
    override fun getErrorHandler(context: Context): ScoresErrorHandler {
        return ScoresErrorHandler(DialogFactory(context), context, customerSupportHandler, webViewLauncher, resourceLookup)
    }
}
