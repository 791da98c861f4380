/*
 * Row view model for one entry inside a multi-choice filter option. Its checked state is
 * recomputed on each configuration emission by testing whether the list stored under optionName
 * contains secondaryOptionName. It binds to the multi-options picker item layout.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterMultiOptionsItemViewModel (optionName: String,
                                              val secondaryOptionName: String,
                                              val configurationBehaviorSubject: BehaviorSubject<ContestFilterConfiguration>
                                              ) : BaseContestFilterOptionViewModel(optionName, configurationBehaviorSubject) {
    val checkedProperty: Property<Boolean> = Property.create(false, configurationBehaviorSubject.map {
        // Reads the subject's current value rather than the lambda argument; the row for
        // optionName must exist, or !! throws.
        val currentConfiguration: ContestFilterConfiguration = configurationBehaviorSubject.value
        val configurationsInOption = currentConfiguration.multiOptionFilterRows[optionName]!!
        configurationsInOption.contains(secondaryOptionName)
    })

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.apply {
            set(BR.option, R.layout.item_contest_filter_multi_options_picker_item)
        }
    }
}
