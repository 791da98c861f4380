/*
 * Opens the multi-entry tool as a fragment inside a given container view of the activity. The
 * launcher entry point unwraps its nullable arguments and delegates to openMultiEntryToolFragment.
 * That method creates the fragment, brings the container forward, swaps the fragment in with slide
 * animations on the back stack, runs the transaction at once and returns the fragment's lifecycle
 * event stream.
 */
package com.jalvolia.core.merchandising.multienter

import android.view.View
import androidx.annotation.IdRes
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.merchandising.R
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable

class MultiEntryToolManager constructor(val activity: DkBaseActivity) : MultiEntryToolLauncher {

    override fun openMultiEntryTool(@IdRes containerResourceId: Int, trackingSource: BulkEntrySource?, contestName: String?, contestId: Int?, contestEntryFee: Double?, userEntries: Int?, userEntryLimit: Int?, isReserving: Boolean, trackMultiEntryEvent: Action2<Boolean?, Int?>?): Observable<FragmentEvent> {
        // Every argument except trackMultiEntryEvent is asserted non-null, so a null throws before
        // any fragment is created.
        return openMultiEntryToolFragment(containerResourceId, trackingSource!!, contestName!!, contestId!!, contestEntryFee!!, userEntries!!, userEntryLimit!!, isReserving, trackMultiEntryEvent)
    }

    fun openMultiEntryToolFragment(@IdRes containerResourceId: Int,
                           trackingSource: BulkEntrySource,
                           contestName: String,
                           contestId: Int,
                           contestEntryFee: Double,
                           userEntries: Int,
                           userEntryLimit: Int,
                           isReserving: Boolean,
                           trackMultiEntryEvent: Action2<Boolean?, Int?>?): Observable<FragmentEvent> {
        val fragment = MultiEntryToolFragment.newInstance(trackingSource, contestName, contestId, contestEntryFee, userEntries, userEntryLimit, isReserving, trackMultiEntryEvent)

        val multiEntryScreen = activity.window.decorView.findViewById<View>(containerResourceId)
        // Raising the container above its sibling views keeps the sliding fragment drawn over the
        // rest of that parent.
        multiEntryScreen!!.bringToFront()

        // replace removes any fragment already in the container, and addToBackStack lets Back undo
        // the transaction.
        activity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                .replace(containerResourceId, fragment, MULTI_ENTER_FRAGMENT_TAG)
                .addToBackStack(null)
                .commit()

        // FORCE this transaction to commit before going any further ...
        activity.supportFragmentManager.executePendingTransactions()
        // Since the transaction has already run, the fragment is attached when its lifecycle
        // stream is handed back.
        return fragment.lifecycleProvider.lifecycle()
    }

    companion object {
        private const val MULTI_ENTER_FRAGMENT_TAG = "MULTI_ENTER_FRAGMENT_TAG"
    }
}
