/*
 * View model for one choice inside a multi-select filter option. It derives its checked state from
 * every configuration the event bus emits, and from that checked state derives whether the row can
 * be toggled.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterMultiOptionsItemViewModel(optionName: String,
                                             val secondaryOptionName: String,
                                             val configurationBehaviorSubject: ContestFilterEventBus,
                                             lifecycleProvider: LifecycleProvider<FragmentEvent>)
    : BaseContestFilterOptionViewModel(optionName, configurationBehaviorSubject) {

    /**
     * Starts unchecked; each emitted configuration becomes true only if this option's current
     * values contain this choice, and a null list yields false. The subscription ends when the
     * fragment view is destroyed.
     */
    val checkedProperty = Property.create(
        false,
        configurationBehaviorSubject.configSubject.compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .map {
                it.getCurrentMultiOptionValues(optionName)?.contains(
                    secondaryOptionName
                ) ?: false
            }
    )

    /**
     * Only the choice named exactly "All" gets the special enable rule below.
     */
    private val isItemAllOption: Boolean = secondaryOptionName == "All"

    /**
     * Enabled unless this is the "All" choice and it is checked: "All" checked gives false, "All"
     * unchecked gives true, any other choice gives true. Before any value arrives, "All" starts
     * disabled.
     */
    val isEnabled = Property.create(
        !isItemAllOption,
        checkedProperty.asObservable()
            .map { !it || !isItemAllOption }
    )

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_multi_options_picker_item)
    }
}
