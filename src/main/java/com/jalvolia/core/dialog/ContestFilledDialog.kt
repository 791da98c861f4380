/*
 * Shows the contest-filled modal without a title bar and binds its layout to a
 * ContestFilledViewModel built from every constructor input. The dialog's own dismiss is passed in
 * as the view model's close callback, so button handling and event tracking happen in the view
 * model rather than here.
 */
package com.jalvolia.core.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.jalvolia.common.apiclient.contests.contracts.AlternateContest
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.common.ui.ContestFilledListener
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.databinding.ContestFilledDialogBindingImpl
import com.jalvolia.core.models.FilledContest

public class ContestFilledDialog(
    context: Context,
    alternateContest: AlternateContest.AlternateContestData?,
    filledContest: FilledContest,
    hasFullLineup: Boolean,
    listener: ContestFilledListener,
    eventTracker: EventTracker,
    resourceLookup: ResourceLookup
) : Dialog(context) {
    init {
        // This has to come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding: ContestFilledDialogBindingImpl = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.contest_filled_dialog, null, false
        )

        setContentView(binding.root)

        val viewModel = ContestFilledViewModel(alternateContest, filledContest, hasFullLineup, listener, eventTracker, resourceLookup) {
            dismiss()
        }
        binding.viewModel = viewModel
    }
}
