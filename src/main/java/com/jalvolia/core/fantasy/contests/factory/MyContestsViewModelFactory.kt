/*
 * Declares a single-method builder that turns a SwipeableTabbedFragmentDataModel into a
 * MyContestsViewModel.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.core.fantasy.contests.mycontests.MyContestsViewModel
import com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel

/**
 * Factory for creating MyContestsViewModels
 */
interface MyContestsViewModelFactory {
    fun createViewModel(dataModel: SwipeableTabbedFragmentDataModel): MyContestsViewModel
}
