/*
 * View model for one choice in a single-select filter option. Its checked state comes from
 * comparing each emitted configuration's selected value with this choice, and selecting it writes
 * the choice back and re-emits the configuration so every row refreshes.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

import com.jalvolia.core.common.contest.contestFilterItem.SingleOptionContestItem
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterPickerSingleOptionItemViewModel(
        optionName: String,
        val secondaryOptionName: String,
        val configurationBehaviorSubject: ContestFilterEventBus,
        lifecycleProvider: LifecycleProvider<FragmentEvent>)
    : BaseContestFilterOptionViewModel(optionName, configurationBehaviorSubject) {

    /**
     * True when this option's selected value equals this choice, so at most one choice of an
     * option shows as checked.
     */
    val checkedProperty = Property.create(
            false,
            configurationBehaviorSubject.configSubject.compose(lifecycleProvider.bindToLifecycle())
                    .map { it.getCurrentSingleOptionValue(optionName) == secondaryOptionName })

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_option_picker_item)
    }

    fun onOptionChanged() {
        // Tapping a choice that is already selected changes nothing.
        if (!checkedProperty.value) {
            // With no configuration emitted yet, the tap is ignored; if the item is not a
            // single-option item, the cast yields null and only the re-emit happens.
            configurationBehaviorSubject.configSubject.value?.let {
                (it.getContestFilterItem(optionName) as? SingleOptionContestItem)?.currentOption = secondaryOptionName
                // The same configuration object is emitted again after being changed in place,
                // which makes every subscriber recompute, this row included.
                configurationBehaviorSubject.updateConfig(it)
            }
        }
    }
}
