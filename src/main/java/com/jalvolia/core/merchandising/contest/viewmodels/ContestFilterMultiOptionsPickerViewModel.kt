/*
 * Header row for a multi-choice filter option that summarises what is selected and, when clicked,
 * asks its owner through optionSwap to switch to that option's choices.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterMultiOptionsPickerViewModel (optionName: String,
                                                private val configurationBehaviorSubject: BehaviorSubject<ContestFilterConfiguration>,
                                                private val optionSwap: (Boolean, String) -> Unit
                                                ) : BaseContestFilterOptionViewModel(optionName, configurationBehaviorSubject) {

    /**
     * True once the list under optionName has at least one entry; a missing row makes !! throw.
     */
    val showSelectedOption: Property<Boolean> = Property.create(false, configurationBehaviorSubject.map {
        val currentConfiguration: ContestFilterConfiguration = configurationBehaviorSubject.value
        currentConfiguration.multiOptionFilterRows[optionName]?.isNotEmpty()!!
    })
    /**
     * Joins the selected entries with the default ", " separator, so ["A", "B"] becomes "A, B"; an
     * empty list gives an empty string.
     */
    val currentSelection: Property<String> = Property.create("", configurationBehaviorSubject.map {
        val currentConfiguration: ContestFilterConfiguration = configurationBehaviorSubject.value
        currentConfiguration.multiOptionFilterRows[optionName]?.joinToString { it.toString() }!!
    })

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.apply {
            set(BR.option, R.layout.item_contest_filter_multi_options_picker)
        }
    }

    /**
     * Passes true and this row's option name to the optionSwap callback supplied by the creator.
     */
    fun clicked() {
        optionSwap.invoke(true, optionName)
    }
}
