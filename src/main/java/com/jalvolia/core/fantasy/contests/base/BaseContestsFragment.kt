/*
 * Base fragment that forwards onResume and onStop to its injected view model, and defines the
 * upcoming, live and recent contest view states.
 */
package com.jalvolia.core.fantasy.contests.base

import com.jalvolia.core.common.ui.DkBaseFragment
import javax.inject.Inject

abstract class BaseContestsFragment : DkBaseFragment() {
    enum class ContestsViewState {
        UPCOMING,
        LIVE,
        RECENT
    }

    @Inject
    lateinit var viewModel: BaseContestsFragmentViewModel

    override fun onResume() {
        super.onResume()
        // Guard avoids UninitializedPropertyAccessException when a lifecycle callback runs before
        // injection sets viewModel.
        if (this::viewModel.isInitialized) {
            viewModel.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (this::viewModel.isInitialized) {
            viewModel.onStop()
        }
    }
}
