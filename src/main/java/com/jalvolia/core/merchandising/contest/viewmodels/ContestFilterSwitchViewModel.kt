/*
 * Row view model for an on/off filter. Its checked state is re-read from the shared subject's
 * filterSwitcher entry for this option on each emission.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contest.ContestFilterInteractor
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterSwitchViewModel(
        val switchName: String,
        val contestFilterInteractor: ContestFilterInteractor,
        val configurationBehaviorSubject: BehaviorSubject<ContestFilterConfiguration>) : BaseContestFilterOptionViewModel(switchName, configurationBehaviorSubject) {

    /**
     * The !! throws on any emission whose filterSwitcher map lacks this option's key.
     */
    val switchCheckedProperty: Property<Boolean> = Property.create(false, configurationBehaviorSubject.map { configurationBehaviorSubject.value.filterSwitcher[optionName]!! })
    /**
     * The match is exact and case-sensitive, so any other spelling of the name gives false.
     */
    val isHeadToHead = switchName == "Head to Head"

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_option_switch)
    }

}
