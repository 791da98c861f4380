/*
 * Base fragment that forwards its resume and stop callbacks to an injected contests view model.
 */
package com.jalvolia.core.fantasy.contests.mvc.base

import com.jalvolia.core.common.ui.DkBaseFragment

import javax.inject.Inject

abstract class BaseContestsFragment : DkBaseFragment() {

    @Inject
    lateinit var viewModel: BaseContestsFragmentViewModel

    override fun onResume() {
        super.onResume()
        // Guards the lateinit field, since reading it before injection throws
        // UninitializedPropertyAccessException.
        if (::viewModel.isInitialized) {
            viewModel.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::viewModel.isInitialized) {
            viewModel.onStop()
        }
    }

    enum class ContestsViewState {
        UPCOMING,
        LIVE,
        RECENT
    }
}
