/*
 * Shows a two-button confirmation for leaving registration, in one of two ways. The Context
 * overload resolves string resources and builds an AppCompat AlertDialog through the shared
 * private builder, choosing between leave-registration texts and skip-verification texts by
 * isPostAccountCreation. The FragmentActivity overload instead passes lambdas to
 * RegistrationDialogFragment. In both text sets, the positive button keeps the user in the flow
 * and the negative button leaves it.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jalvolia.authentication.R

object DialogFactory {
    /**
     * Creates and shows the dialog in one step without returning it, so callers cannot dismiss it
     * from code. Every text must already be resolved.
     */
    private fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeListener: DialogInterface.OnClickListener,
        isCanceledOnTouchedOutside: Boolean = true,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context).setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveButtonText, positiveListener)
        builder.setNegativeButton(negativeButtonText, negativeListener)
        val dialog: AlertDialog = builder.create()
        // With the default of true, a tap outside cancels the dialog without calling either
        // listener.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchedOutside)
        dialog.show()
    }

    fun showRegistrationDialog(
        context: Context,
        isPostAccountCreation: Boolean = false,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener,
    ) {
        // For example, false gives the leave-registration title with keep-going and cancel
        // buttons, and true gives the skip-and-verify-later texts.
        if (!isPostAccountCreation) {
            val title = context.getString(R.string.leave_registration)
            val message = context.getString(R.string.are_you_sure_you_want_to_cancel_creating_an_account)
            val positiveButtonText = context.getString(R.string.no_keep_going)
            val negativeButtonText = context.getString(R.string.yes_cancel)

            showMessageDialog(
                context,
                title,
                message,
                positiveButtonText,
                positiveListener,
                negativeButtonText,
                negativeListener,
            )
        } else {
            val title = context.getString(R.string.skip_and_verify_later)
            val message = context.getString(R.string.are_you_sure_you_want_to_skip_and_verify_later)
            val positiveButtonText = context.getString(R.string.no_verify_account)
            val negativeButtonText = context.getString(R.string.yes_skip_and_verify_later)

            showMessageDialog(
                context,
                title,
                message,
                positiveButtonText,
                positiveListener,
                negativeButtonText,
                negativeListener,
            )
        }
    }

    /**
     * Unlike the Context overload, isPostAccountCreation has no default here.
     */
    fun showRegistrationDialog(
        host: FragmentActivity,
        isPostAccountCreation: Boolean,
        onKeepGoing: () -> Unit,
        onCancel: () -> Unit,
    ) {
        RegistrationDialogFragment.show(host, isPostAccountCreation, onKeepGoing, onCancel)
    }
}
