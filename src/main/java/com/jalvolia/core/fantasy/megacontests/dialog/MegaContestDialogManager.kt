/*
 * Shows the mega contest network-error dialogs, taking titles, messages and button labels from
 * resourceLookup and acting on the current activity from contextProvider. The single-failure
 * dialog is wrapped in a Single that emits true when the user stays, or false after the activity
 * is finished when the user leaves. Nothing is shown until that Single is subscribed. The
 * multi-failure dialog offers only leaving, and it finishes the activity from both its button
 * listener and its second callback.
 */
package com.jalvolia.core.fantasy.megacontests.dialog

import android.content.DialogInterface
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl
import com.jalvolia.core.fantasy.R
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * Dialog manager for mega contest network failures
 */
class MegaContestDialogManager(
    override val dialogFactory: DialogFactory,
    override val bottomSheetDialogFactory: BottomSheetDialogFactory,
    val resourceLookup: ResourceLookup,
    val contextProvider: ContextProvider)
    : DialogManagerImpl(dialogFactory, bottomSheetDialogFactory) {

    fun showSingleFailureNetworkDialog(): Single<Boolean> {
        // Single.create runs this block on each subscription, so every subscriber opens its own
        // dialog.
        return Single.create { emitter: SingleEmitter<Boolean> ->
            dialogFactory.showMessageDialog(
                    resourceLookup.getString(R.string.mega_contest_single_network_error_title),
                    resourceLookup.getString(R.string.mega_contest_single_network_error_message),
                    resourceLookup.getString(R.string.stay),
                    DialogInterface.OnClickListener { dialogInterface: DialogInterface?, _: Int ->
                        dialogInterface!!.dismiss()
                        emitter.onSuccess(true)
                    },
                    resourceLookup.getString(R.string.leave),
                    {
                        // The activity is finished before false is emitted, so subscribers get
                        // false only after finish has been requested.
                        contextProvider.activity.finish()
                        emitter.onSuccess(false)
                    }, false)
        }
    }

    fun showMultiFailureNetworkDialog(
    ) {
        dialogFactory.showMessageDialog(
                resourceLookup.getString(R.string.mega_contest_multi_network_error_title),
                resourceLookup.getString(R.string.mega_contest_multi_network_error_message),
                resourceLookup.getString(R.string.leave),
                { _, _ -> contextProvider.getActivity().finish() },
                null,
                { contextProvider.getActivity().finish() },
                true
        )
    }
}
