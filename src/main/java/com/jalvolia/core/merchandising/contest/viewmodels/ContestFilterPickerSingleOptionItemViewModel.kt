/*
 * Radio-style row for one value of a single-choice filter option. It is checked when the
 * configuration maps optionName to secondaryOptionName, and selecting it writes that pair back
 * into the shared configuration.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterPickerSingleOptionItemViewModel (
        optionName: String,
        val secondaryOptionName: String,
        private val configurationBehaviorSubject: BehaviorSubject<ContestFilterConfiguration>
        ) : BaseContestFilterOptionViewModel(optionName, configurationBehaviorSubject) {
    val checkedProperty: Property<Boolean> = Property.create(false, configurationBehaviorSubject.map {
        val currentConfiguration: ContestFilterConfiguration = configurationBehaviorSubject.value
        // A missing key yields null, which never equals the non-null secondaryOptionName, so the
        // row stays unchecked.
        currentConfiguration.getSingleOptionFilterRows()[optionName] == secondaryOptionName
    })

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.apply {
            set(BR.option, R.layout.item_contest_filter_option_picker_item)
        }
    }

    fun onOptionChanged() {
        // Selecting a row that is already checked does nothing, which avoids a redundant emission.
        if(!checkedProperty.value) {
            val currentConfiguration: ContestFilterConfiguration = configurationBehaviorSubject.value
            val currentRowData = currentConfiguration.getSingleOptionFilterRows()
            currentRowData.put(optionName, secondaryOptionName)
            // Re-emits the same configuration object, so every row mapping this subject recomputes
            // and the previously selected sibling becomes unchecked.
            configurationBehaviorSubject.onNext(currentConfiguration)
        }
    }
}
