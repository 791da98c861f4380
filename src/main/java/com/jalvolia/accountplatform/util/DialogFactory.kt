/*
 * Shows two-button confirmation dialogs built on the platform AlertDialog. showRegistrationDialog
 * picks one of two fixed copy sets and passes it to showMessageDialog, which builds and shows the
 * dialog at once. One set is for leaving registration before an account exists; the other is for
 * skipping verification after the account was created. Callers supply both click listeners, and
 * the positive one sits on the button that keeps the user in the flow.
 */
package com.jalvolia.accountplatform.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

internal object DialogFactory {

    private const val postAccountCreationDialogTitle: String = "Skip and Verify Later"
    private const val postAccountCreationDialogMessage: String = "Are you sure you want to skip and verify later? You will need to verify your age and identity before you are allowed to play on any JalvoLia product."
    private const val preAccountCreationDialogTitle: String = "Leave Registration"
    private const val preAccountCreationDialogMessage: String = "Are you sure you want to cancel creating an account?"
    private const val preAccountCreationPositiveCTA: String = "No, Keep Going"
    private const val preAccountCreationNegativeCTA: String = "Yes, Cancel"
    private const val postAccountCreationPositiveCTA: String = "No, Verify Account"
    private const val postAccountCreationNegativeCTA: String = "Yes, Skip and Verfiy Later"

    /**
     * Needs a context that can host a dialog, such as an Activity. The dialog is shown immediately
     * and not returned, so callers act on it only through the two listeners.
     */
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeListener: DialogInterface.OnClickListener,
        isCanceledOnTouchedoutside: Boolean = true
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context).setTitle(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(positiveButtonText, positiveListener)
        alertDialogBuilder.setNegativeButton(negativeButtonText, negativeListener)
        val dialog = alertDialogBuilder.create()
        // Set on the created dialog because the builder has no such setter. With the default true,
        // tapping outside cancels the dialog without calling either listener.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchedoutside)
        dialog.show()
    }

    fun showRegistrationDialog(
        context: Context,
        isPostAccountCreation: Boolean = false,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ) {
        if (!isPostAccountCreation) {
            showMessageDialog(context, preAccountCreationDialogTitle, preAccountCreationDialogMessage, preAccountCreationPositiveCTA, positiveListener, preAccountCreationNegativeCTA, negativeListener)
        } else {
            showMessageDialog(context, postAccountCreationDialogTitle, postAccountCreationDialogMessage, postAccountCreationPositiveCTA, positiveListener, postAccountCreationNegativeCTA, negativeListener)
        }
    }
}
