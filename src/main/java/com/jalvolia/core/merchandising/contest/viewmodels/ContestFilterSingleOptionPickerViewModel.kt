/*
 * Row view model for a single-choice filter. On each emission of the shared subject, it rebuilds
 * the selected text and a visibility flag from this option's singleOptionFilterRows entry. Tapping
 * the row hands the option name to the swap callback.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterSingleOptionPickerViewModel(
        optionName: String,
        private val configurationBehaviorSubject: BehaviorSubject<ContestFilterConfiguration>,
        private val optionSwap: (Boolean, String) -> Unit) : BaseContestFilterOptionViewModel(optionName, configurationBehaviorSubject) {
    /**
     * The !! throws NullPointerException on any emission whose map has no entry for this option,
     * so the row must exist beforehand.
     */
    val currentSelection: Property<String> = Property.create("", configurationBehaviorSubject.map<String> { configurationBehaviorSubject.value.singleOptionFilterRows[optionName]!! })
    /**
     * A null or empty selection hides the selected-option view, while the text property above
     * still needs a non-null entry.
     */
    val showSelectedOption: Property<Boolean> = Property.create(false, configurationBehaviorSubject.map { !StringUtil.isNullOrEmpty(configurationBehaviorSubject.value.singleOptionFilterRows[optionName]) })

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_option_picker)
    }

    fun clicked() {
        // Always passes false with the option name; what false means is up to the callback.
        optionSwap.invoke(false, optionName)
    }
}
