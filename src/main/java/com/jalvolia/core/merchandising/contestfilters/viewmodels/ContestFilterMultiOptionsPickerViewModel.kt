/*
 * View model for a multi-select filter row that shows its current choices and opens a picker when
 * tapped. Each derived property maps every configuration emitted on the shared event bus for as
 * long as the fragment lifecycle lasts. While the "Head to Head" switcher is on, the row is dimmed
 * and a tap does nothing.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterMultiOptionsPickerViewModel(optionName: String,
                                               configurationBehaviorSubject: ContestFilterEventBus,
                                               private val optionSwap: (Boolean, String) -> Unit,
                                               lifecycleProvider: LifecycleProvider<FragmentEvent>)
    : BaseContestFilterOptionViewModel(optionName, configurationBehaviorSubject) {

    /**
     * True only when this option's value list is present and non-empty; a null list gives false.
     */
    val showSelectedOption = Property.create(
        false,
        configurationBehaviorSubject.configSubject.compose(lifecycleProvider.bindToLifecycle())
            .map {
                return@map it.getCurrentMultiOptionValues(optionName)?.isNotEmpty() == true
            })

    /**
     * Joined with the default separator, so values A and B show as "A, B"; a null list shows an
     * empty string.
     */
    val currentSelection = Property.create(
        "",
        configurationBehaviorSubject.configSubject.compose(lifecycleProvider.bindToLifecycle())
            .map {
                return@map it.getCurrentMultiOptionValues(optionName)?.joinToString() ?: ""
            })

    /**
     * Read by clicked() below; true only when the "Head to Head" switcher value is exactly true,
     * so a null value leaves the row enabled.
     */
    private val disabledProperty = Property.create(
        false,
        configurationBehaviorSubject.configSubject.compose(lifecycleProvider.bindToLifecycle())
            .map {
                return@map it.getCurrentSwitcherValue("Head to Head") == true
            })

    /**
     * Alpha for the row: 0.2 while "Head to Head" is on, otherwise fully opaque.
     */
    var disabledAlphaSwitch = Property.create(
        1.0f,
        configurationBehaviorSubject.configSubject.compose(lifecycleProvider.bindToLifecycle())
            .map {
                return@map if (it.getCurrentSwitcherValue("Head to Head") == true) TRANSPARENCY else OPAQUE
            })

    companion object {
        private const val TRANSPARENCY = .2f
        private const val OPAQUE = 1.0f
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_multi_options_picker)
    }

    /**
     * The tap is forwarded to the swap callback with true and this option's name, but only while
     * the row is not disabled.
     */
    fun clicked() {
        if (disabledProperty.value.not()) {
            optionSwap.invoke(true, optionName)
        }
    }
}
