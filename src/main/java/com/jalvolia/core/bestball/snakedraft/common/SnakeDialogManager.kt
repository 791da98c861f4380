/*
 * Builds the snake draft's error and blocking dialogs on top of DialogManagerImpl. Each method
 * picks the title, message and button labels, then passes them with the caller's listeners to
 * dialogFactory.showMessageDialog. The first two methods turn strings into text through
 * resourceLookup first. The last two pass resource ids straight to the factory. Some buttons end
 * the screen by calling finish() on contextProvider.activity.
 */
package com.jalvolia.core.bestball.snakedraft.common

import android.content.DialogInterface

import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl

class SnakeDialogManager(
    override val dialogFactory: DialogFactory,
    override val bottomSheetDialogFactory: BottomSheetDialogFactory,
    val resourceLookup: ResourceLookup,
    val contextProvider: ContextProvider,
) :

    DialogManagerImpl(dialogFactory, bottomSheetDialogFactory) {

    /**
     * positiveListener goes on the okay button and negativeListener on the leave-draft button.
     */
    fun showNetworkErrorDialog(
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnCancelListener,
        isCanceledOnTouchOutside: Boolean = true
    ) {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.draft_status_call_error_dialog_title),
            resourceLookup.getString(R.string.draft_status_call_error_dialog_content),
            resourceLookup.getString(R.string.Okay),
            positiveListener,
            resourceLookup.getString(R.string.leave_draft_dialog_negative),
            negativeListener,
            isCanceledOnTouchOutside
        )
    }

    /**
     * Shows a single button with the leave-draft label, which runs positiveListener. The title
     * text comes from the caller's titleId.
     */
    fun showNotFoundErrorDialog(
        positiveListener: DialogInterface.OnClickListener,
        titleId: Int,
        isCanceledOnTouchOutside: Boolean = true
    ) {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(titleId),
            resourceLookup.getString(R.string.draft_status_call_404_error_dialog_content),
            resourceLookup.getString(R.string.leave_draft_dialog_negative),
            positiveListener,
            isCanceledOnTouchOutside
        )
    }

    /**
     * A touch outside does not close this dialog. Okay runs positiveListener, and leave finishes
     * the current activity.
     */
    fun showRefreshDialog(positiveListener: DialogInterface.OnClickListener) {
        dialogFactory.showMessageDialog(
            R.string.error_title,
            R.string.try_again_message,
            R.string.okay,
            positiveListener,
            R.string.leave,
            { contextProvider.activity.finish() },
            false
        )
    }

    /**
     * Exit is the only button, and it finishes the activity. The two null arguments leave out a
     * second button, and false stops a touch outside from closing the dialog.
     */
    fun showUnableToSaveRankingsDialog() {
        dialogFactory.showMessageDialog(
            R.string.unable_to_save_rankings,
            R.string.blocking_message_save,
            R.string.exit,
            { _, _ -> contextProvider.activity.finish() },
            null,
            null,
            false
        )
    }

}
