/*
 * Fills in the standard error handler's action callbacks: logout broadcasts session expiry, more
 * info opens the account restrictions web page, and contact opens customer support. The dialog
 * factory and context are passed to the base class.
 */
package com.jalvolia.core.util.errorhandler

import android.content.Context
import com.jalvolia.core.R
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.core.util.DKHelper
import com.jalvolia.widgetcommon.dialogfactory.DialogFactory
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler

class ScoresErrorHandler(
    dialogFactory: DialogFactory,
    context: Context,
    private val customerSupportHandler: CustomerSupportHandler,
    private val webViewLauncher: WebViewLauncher,
    private val resourceLookup: ResourceLookup) : StandardErrorHandler(dialogFactory, context) {

    override fun logoutUser() {
        DKHelper.broadcastSessionExpiry()
    }

    override fun moreInfo() {
        // The page title is looked up from resources each time this runs.
        webViewLauncher.openJalvoLiaWebView(context, "account/restrictions", resourceLookup.getString(R.string.restricted_alert_title))
    }

    override fun contactCustomerSupport() {
        customerSupportHandler.openContactSupport()
    }
}
