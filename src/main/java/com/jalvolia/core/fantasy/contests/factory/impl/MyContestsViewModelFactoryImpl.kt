/*
 * Supplies a new MyContestsViewModel built only from the tabbed-fragment data model it is given.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.core.fantasy.contests.factory.MyContestsViewModelFactory
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsViewModel
import com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel

class MyContestsViewModelFactoryImpl : MyContestsViewModelFactory {
    /**
     * Each call wraps the given dataModel in a separate view model, so repeated calls never share
     * an instance.
     */
    override fun createViewModel(dataModel: SwipeableTabbedFragmentDataModel): MyContestsViewModel {
        return MyContestsViewModel(dataModel)
    }
}
