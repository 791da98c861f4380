/*
 * Builds alert dialogs for network errors and a material dialog for restricted accounts. Every
 * network error overload funnels into createDialog, which remembers the last dialog it built.
 * While that dialog is showing, new requests add their callbacks to its per-button queues and
 * return null, so only one dialog is open at a time. Once it is no longer showing, the next
 * request clears the queues and builds a fresh dialog.
 */
package com.jalvolia.widgetcommon.dialogfactory

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.StackingBehavior
import com.jalvolia.widget_common.R

class DialogFactory(val context: Context) {

    private var dialog: AlertDialog? = null
    /**
     * Holds the callbacks queued for each button; one list can hold callbacks from several
     * requests made while the same dialog was showing.
     */
    private val alertPositiveActions = mutableListOf<() -> Unit>()
    private val alertNegativeActions = mutableListOf<() -> Unit>()
    private val alertNeutralActions = mutableListOf<() -> Unit>()

    fun createNetworkErrorDialog(
        positiveTextId: Int,
        isCanceledOnTouchOutside: Boolean,
        isNetworkDialog: Boolean,
        messageTextId: Int?,
        titleTextId: Int?
    ): AlertDialog? {
        // Returns null when isNetworkDialog is false; otherwise it builds a dialog with only a
        // positive button and no callbacks.
        return if (isNetworkDialog) {
            createNetworkErrorDialog(positiveTextId, null, null, null, isCanceledOnTouchOutside, messageTextId, titleTextId)
        } else {
            null
        }
    }

    fun createNetworkErrorDialog(
        positiveTextId: Int,
        positiveAction: (() -> Unit)?,
        isCanceledOnTouchOutside: Boolean,
        isNetworkDialog: Boolean,
        messageTextId: Int?,
        titleTextId: Int?
    ): AlertDialog? {
        return if (isNetworkDialog) {
            createNetworkErrorDialog(positiveTextId, positiveAction, null, null, isCanceledOnTouchOutside, messageTextId, titleTextId)
        } else {
            null
        }
    }

    fun createNetworkErrorDialog(
        positiveTextId: Int,
        positiveAction: (() -> Unit)?,
        negativeTextId: Int?,
        negativeAction: (() -> Unit)?,
        isCanceledOnTouchOutside: Boolean,
        messageTextId: Int?,
        titleTextId: Int?
    ): AlertDialog? {
        // Passes null for the neutral text and action, so these dialogs have at most a positive
        // and a negative button.
        return createDialog(positiveTextId, positiveAction, negativeTextId, negativeAction, null, null, isCanceledOnTouchOutside, messageTextId, titleTextId)
    }

    fun createDialog(
        positiveTextId: Int,
        positiveAction: (() -> Unit)?,
        negativeTextId: Int?,
        negativeAction: (() -> Unit)?,
        neutralTextId: Int?,
        neutralAction: (() -> Unit)?,
        isCanceledOnTouchOutside: Boolean,
        messageTextId: Int?,
        titleTextId: Int?
    ): AlertDialog? {
        // A dialog is already showing: queue the actions for it instead of creating another one
        if (dialog?.isShowing == true) {
            positiveAction?.let { alertPositiveActions.add(it) }
            negativeAction?.let { alertNegativeActions.add(it) }
            neutralAction?.let { alertNeutralActions.add(it) }
            // For example, if a second request arrives while the first dialog is up, its positive
            // action joins the first one's, a single tap runs both in order, and this caller gets
            // null.
            return null
        } else if (dialog != null) {
            // The previous dialog has closed, so its callbacks are dropped before this request's
            // callbacks are added.
            alertPositiveActions.clear()
            alertNegativeActions.clear()
            alertNeutralActions.clear()
        }
        positiveAction?.let { alertPositiveActions.add(it) }
        negativeAction?.let { alertNegativeActions.add(it) }
        neutralAction?.let { alertNeutralActions.add(it) }
        // The title and message fall back to the network error strings when no ids are given.
        val dialogBuilder = AlertDialog.Builder(context)
            .setTitle(titleTextId ?: R.string.network_error_title)
            .setMessage(messageTextId ?: R.string.network_error_message)
            .setPositiveButton(positiveTextId) { dialog, which ->
                callPositiveAlertActions()
                dialog.dismiss()
            }
        if (null != neutralTextId) {
            dialogBuilder.setNeutralButton(neutralTextId, DialogInterface.OnClickListener { dialog, which ->
                callNeutralAlertActions()
                dialog.dismiss()
            })
        }
        if (null != negativeTextId) {
            // The negative button only cancels the dialog; its callbacks run through the cancel
            // listener set below.
            dialogBuilder.setNegativeButton(negativeTextId, DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        }
        val dialog = dialogBuilder.create()
        negativeAction?.let {
            // Installed only when this request passed a negative action; cancelling by the button,
            // by back press or, if allowed, by a touch outside then runs the queued negative
            // actions.
            dialog.setOnCancelListener { cancelledDialog ->
                callNegativeAlertActions()
                cancelledDialog.cancel()
            }
        }
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        this.dialog = dialog
        return dialog
    }

    private fun callPositiveAlertActions() {
        // Runs the callbacks in the order they were queued; an empty list does nothing.
        for (positiveAlertAction in alertPositiveActions) {
            positiveAlertAction.invoke()
        }
    }

    private fun callNegativeAlertActions() {
        for (negativeAlertAction in alertNegativeActions) {
            negativeAlertAction.invoke()
        }
    }

    private fun callNeutralAlertActions() {
        for (neutralAlertAction in alertNeutralActions) {
            neutralAlertAction.invoke()
        }
    }

    /**
     * Builds a separate material dialog with its buttons always stacked. More info and customer
     * support call their callbacks when these are not null, and dismiss only closes the dialog. It
     * neither reads nor changes the queued state of the network dialogs.
     */
    fun createAccountRestrictedDialog(moreInfo: (() -> Unit)?, customerSupport: (() -> Unit)?): MaterialDialog {
        return MaterialDialog.Builder(context)
            .title(R.string.restricted_alert_title)
            .content(R.string.restricted_alert_message)
            .contentColorRes(R.color.contentPrimary)
            .backgroundColorRes(R.color.backgroundSecondary_new)
            .positiveText(R.string.more_info)
            .onPositive { _, _ -> moreInfo?.invoke() }
            .neutralText(R.string.dismiss)
            .onNeutral { dialog, _ -> dialog.dismiss() }
            .negativeText(R.string.customer_support)
            .onNegative { _, _ -> customerSupport?.invoke() }
            .stackingBehavior(StackingBehavior.ALWAYS)
            .build()
    }
}
