/*
 * Backs a filter row that shows the current choice of a single-option filter and hands taps to the
 * optionSwap callback. Each property maps every configuration from configSubject and is bound to
 * the fragment lifecycle. While 'Head to Head' is on, every row of this kind is dimmed and ignores
 * taps.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterSingleOptionPickerViewModel(optionName: String, configurationBehaviorSubject: ContestFilterEventBus, private val optionSwap: (Boolean, String) -> Unit, lifecycleProvider: LifecycleProvider<FragmentEvent>)
    : BaseContestFilterOptionViewModel(optionName, configurationBehaviorSubject) {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_option_picker)
    }

    companion object {
        private const val TRANSPARENCY = 0.2f
        private const val OPAQUE = 1f
    }

    /**
     * True only when the option's current value is neither null nor empty.
     */
    val showSelectedOption: Property<Boolean> = Property.create(false, configurationBehaviorSubject.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map { !StringUtil.isNullOrEmpty(it.getCurrentSingleOptionValue(optionName)) })

    /**
     * Unlike the range picker, this disables the row for any option name. A null switch value
     * counts as off.
     */
    val disabledProperty = Property.create(false, configurationBehaviorSubject.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map { it.getCurrentSwitcherValue("Head to Head") == true })

    val disabledAlphaSwitch = Property.create(OPAQUE, configurationBehaviorSubject.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                if (it.getCurrentSwitcherValue("Head to Head") == true) TRANSPARENCY
                else OPAQUE
            })

    /**
     * A null selection is exposed as an empty string rather than null.
     */
    val currentSelection: Property<String> = Property.create("", configurationBehaviorSubject.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map { it.getCurrentSingleOptionValue(optionName) ?: "" })

    fun clicked() {
        // A tap is ignored while disabled. Otherwise optionSwap receives false and this row's
        // option name.
        if (!disabledProperty.value)
            optionSwap(false, optionName)
    }
}
