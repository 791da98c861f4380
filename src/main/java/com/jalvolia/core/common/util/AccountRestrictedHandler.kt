/*
 * Shows a modal dialog on the current context telling the user their account is restricted, with
 * three always-stacked buttons. Each button runs its own action and then finishes the current
 * activity. More info opens the account/restrictions web view, titled with the same string as the
 * dialog. Cancel dismisses the dialog. Contact support opens the support flow.
 */
package com.jalvolia.core.common.util

import com.afollestad.materialdialogs.StackingBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.jalvolia.core.common.R
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher

open class AccountRestrictedHandler(
    private val contextProvider: ContextProvider,
    private val webViewLauncher: WebViewLauncher,
    private val customerSupportHandler: CustomerSupportHandler,
    private val resourceLookup: ResourceLookup
) {
    fun showAccountRestrictedDialog() {
        val dialog: MaterialDialog = MaterialDialog.Builder(contextProvider.context)
            .title(R.string.restricted_alert_title)
            .content(R.string.restricted_alert_message)
            .contentColorRes(R.color.contentPrimary)
            .positiveText(R.string.action_more_info)
            .positiveColorRes(R.color.positive)
            .backgroundColorRes(R.color.backgroundSecondary_new)
            .onPositive { _, _ ->
                webViewLauncher.openJalvoLiaWebView(
                    contextProvider.context,
                    "account/restrictions",
                    resourceLookup.getString(R.string.restricted_alert_title))
                // Every button ends by finishing the current activity, so no choice leaves the
                // user on the screen that raised the dialog.
                contextProvider.activity.finish()
            }
            .neutralText(R.string.action_cancel)
            .neutralColorRes(R.color.positive)
            .onNeutral { dialog, _ ->
                dialog.dismiss()
                contextProvider.activity.finish()
            }
            .negativeText(R.string.contact_support)
            .negativeColorRes(R.color.positive)
            .onNegative { _, _ ->
                customerSupportHandler.openContactSupport()
                contextProvider.activity.finish()
            }
            .stackingBehavior(StackingBehavior.ALWAYS)
            .build()

        // show() returns at once; the button callbacks run later, when the user taps.
        dialog.show()
    }
}
