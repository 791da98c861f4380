/*
 * Builds and shows two-button alert dialogs from the caller's text and click listeners. The public
 * permission method passes every argument by name to the private builder, so both share one
 * default and one behaviour.
 */
package com.jalvolia.accountplatform.core.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object DialogFactory {

    /**
     * Returns nothing, so callers react only through the two listeners or a cancel.
     */
    private fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeListener: DialogInterface.OnClickListener,
        isCanceledOnTouchedOutside: Boolean = true
    ) {
        val alertDialog = AlertDialog.Builder(context).setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(
            positiveButtonText,
            positiveListener
        )
        alertDialog.setNegativeButton(
            negativeButtonText,
            negativeListener
        )
        // The outside-touch flag goes on the created dialog rather than the builder; with the
        // default true, a tap outside cancels the dialog without calling either button listener.
        alertDialog.create().apply {
            setCanceledOnTouchOutside(isCanceledOnTouchedOutside)
        }.show()
    }

    fun showPermissionRequiredDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeListener: DialogInterface.OnClickListener,
        isCanceledOnTouchedOutside: Boolean = true
    ) {
        // Named arguments stop the same-typed text and listener pairs from being swapped.
        showMessageDialog(
            context = context,
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            positiveListener = positiveListener,
            negativeButtonText = negativeButtonText,
            negativeListener = negativeListener,
            isCanceledOnTouchedOutside = isCanceledOnTouchedOutside
        )
    }
}
