/*
 * Opens the contest filter screen on top of an activity and hands back that screen's fragment
 * lifecycle events so the caller can react to them, for example when the filter closes.
 */
package com.jalvolia.core.merchandising.contestfilters

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.core.common.contest.ContestFilterLauncher
import com.jalvolia.core.common.ui.DkBaseActivity
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable

class ContestFilterManager(val activity: DkBaseActivity) : ContestFilterLauncher {

    override fun openContestFilter(containerResourceId: Int, isLobbyFilter: Boolean, draftType: DraftType): Observable<FragmentEvent> {
        // The flags chosen here travel into the fragment, so a lobby filter and another filter can
        // differ.
        val fragment = ContestFilterFragment.newInstance(isLobbyFilter, draftType)
        activity.supportFragmentManager.let {
            it.beginTransaction()
                    .add(containerResourceId, fragment, CONTEST_FILTER_FRAGMENT_TAG)
                    .addToBackStack(null)
                    .commit()
            // Running pending transactions at once means the fragment is already added when its
            // lifecycle stream is returned.
            it.executePendingTransactions()
        }
        return fragment.lifecycleProvider.lifecycle()
    }

    companion object {
        private const val CONTEST_FILTER_FRAGMENT_TAG = "CONTEST_FILTER_FRAGMENT_TAG"
    }
}
