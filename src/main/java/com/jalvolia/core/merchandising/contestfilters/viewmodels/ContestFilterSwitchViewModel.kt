/*
 * Backs a filter row with an on/off switch whose checked state and enabled state both come from
 * each configuration on configSubject, bound to the fragment lifecycle. switchDisabledChecker
 * holds the rules between switches. disabledProperty and disabledAlphaSwitch both run it on the
 * same configuration, so the blocked state and the 0.2 alpha always agree. switchName is also
 * passed to the base class as the option name that the checked state is looked up by.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterSwitchViewModel constructor(val switchName: String,
                                                val configurationBehaviorSubject: ContestFilterEventBus,
                                                lifecycleProvider: LifecycleProvider<FragmentEvent>)
    : BaseContestFilterOptionViewModel(switchName, configurationBehaviorSubject) {

    companion object {
        private const val TRANSPARENCY = 0.2f
        private const val OPAQUE = 1f
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_option_switch)
    }

    /**
     * True only for the row named 'Head to Head'.
     */
    val isHeadToHead = switchName == "Head to Head"

    val switchCheckedProperty = Property.create(false, configurationBehaviorSubject.configSubject
            .compose<ContestFilterConfiguration>(lifecycleProvider.bindToLifecycle())
            .map {
                // A null switcher value counts as unchecked.
                it.getCurrentSwitcherValue(optionName) == true
            })

    val disabledProperty = Property.create(false, configurationBehaviorSubject.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                switchDisabledChecker(it)
            })

    val disabledAlphaSwitch = Property.create(OPAQUE, configurationBehaviorSubject.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                if (switchDisabledChecker(it)) TRANSPARENCY
                else OPAQUE
            })

    // Head to Head disables every other switch except the entry ones; the two entry switches exclude each other.
    private fun switchDisabledChecker(configurationWrapper: ContestFilterConfiguration) =
            if (configurationWrapper.getCurrentSwitcherValue("Head to Head") == true
                    && switchName != "Head to Head"
                    && switchName != "Enter with Crowns"
                    && switchName != "Enter with Tickets") {
                true
            } else {
                // This branch is reached when Head to Head is off, or when this row is Head to
                // Head itself or one of the entry switches. Example: with 'Enter with Crowns' on,
                // the Tickets row is disabled, while the Crowns row stays enabled unless Tickets
                // is also on.
                when (switchName) {
                    "Enter with Crowns" -> configurationWrapper.getCurrentSwitcherValue("Enter with Tickets") == true
                    "Enter with Tickets" -> configurationWrapper.getCurrentSwitcherValue("Enter with Crowns") == true
                    else -> false
                }
            }
}
