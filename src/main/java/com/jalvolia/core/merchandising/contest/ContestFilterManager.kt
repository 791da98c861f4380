/*
 * Shows or hides the contest filter fragment inside a given container of the host activity. Each
 * call stores the supplied configuration subject in currentConfiguration. If a fragment with the
 * tag already exists, the call pops the back stack; otherwise it adds a new ContestFilterFragment
 * with slide animations and puts it on the back stack. The container is brought to the front in
 * both branches.
 */
package com.jalvolia.core.merchandising.contest

import android.os.Bundle
import android.view.View

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.contest.ContestFilterLauncher
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.merchandising.R

import io.reactivex.subjects.BehaviorSubject

import java.io.Serializable

class ContestFilterManager  (val mActivity: DkBaseActivity) : ContestFilterLauncher {
    private val CONTEST_FILTER_FRAGMENT_TAG = "CONTEST_FILTER_FRAGMENT_TAG"
    /**
     * Replaced on every openContestFilter call; until then it is an empty subject with no value.
     */
    var currentConfiguration: BehaviorSubject<ContestFilterConfiguration> = BehaviorSubject.create()

    override fun openContestFilter(containerResourceId: Int, contestFilterConfiguration: BehaviorSubject<ContestFilterConfiguration>) {
        val fragment = mActivity.supportFragmentManager?.findFragmentByTag(CONTEST_FILTER_FRAGMENT_TAG)
        currentConfiguration = contestFilterConfiguration
        val bundle = Bundle()
        bundle.putSerializable(ContestFilterFragment.CONTEST_FILTER_CONFIGURATION_KEY, ContestFilterConfiguration() as Serializable)
        if(fragment != null) {
            // The filter is already shown, so close it
            fragment.arguments = bundle
            val mContainer = mActivity.window.decorView.findViewById<View>(containerResourceId)
            mContainer.bringToFront()
            mActivity.supportFragmentManager.popBackStack()
        } else {
            val contestFilterFragment = ContestFilterFragment()
            contestFilterFragment.arguments = bundle
            val mContainer = mActivity.window.decorView.findViewById<View>(containerResourceId)
            mContainer.bringToFront()
            // The fourth animation, exit_to_right, plays when a later call pops this back stack
            // entry.
            mActivity.supportFragmentManager.beginTransaction()
                      .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right)
                      .add(containerResourceId, contestFilterFragment, CONTEST_FILTER_FRAGMENT_TAG)
                      .addToBackStack(null)
                      .commit()
            // Runs the commit at once so findFragmentByTag on the next call already sees the
            // fragment.
            mActivity.supportFragmentManager.executePendingTransactions()
        }
    }

}
