/*
 * Backs one contest filter row that shows a minimum and a maximum for a ranged number option.
 * Every value here is a Property mapped from each configuration on the event bus's configSubject.
 * The streams are bound to the fragment lifecycle, so they end with it. A tap goes through
 * clicked, which checks disabledProperty before calling openNumberPicker with the option name and
 * the end being set.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestFilterRangeNumberPicker(optionName: String, contestFilterEventBus: ContestFilterEventBus, private val openNumberPicker: (optionName: String, isSettingMinValue: Boolean) -> Unit, lifecycleProvider: LifecycleProvider<FragmentEvent>)
    : BaseContestFilterOptionViewModel(optionName, contestFilterEventBus) {

    companion object {
        private const val TRANSPARENCY = 0.2f
        private const val OPAQUE = 1f
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_option_range_number_picker)
    }

    /**
     * Formats the current range's minValue with CurrencyUtil. 'Field Size' passes false for the
     * last two format flags, and every other option passes true. A missing minimum gives an empty
     * string.
     */
    val minValueProperty: Property<String> = Property.create("", contestFilterEventBus.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                val minValue = it.getCurrentRangedNumberValue(optionName)?.minValue

                if (minValue != null && optionName != "Field Size") {
                    CurrencyUtil.format(minValue.toDouble(), CurrencyUtil.TrailingZeroes.NO, true, true)
                } else if (minValue != null && optionName == "Field Size") {
                    CurrencyUtil.format(minValue.toDouble(), CurrencyUtil.TrailingZeroes.NO, false, false)
                } else {
                    ""
                }
            })

    /**
     * Uses the same rules as minValueProperty, applied to maxValue.
     */
    val maxValueProperty: Property<String> = Property.create("", contestFilterEventBus.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                val maxValue = it.getCurrentRangedNumberValue(optionName)?.maxValue

                if (maxValue != null && optionName != "Field Size") {
                    CurrencyUtil.format(maxValue.toDouble(), CurrencyUtil.TrailingZeroes.NO, true, true)
                } else if (maxValue != null && optionName == "Field Size") {
                    CurrencyUtil.format(maxValue.toDouble(), CurrencyUtil.TrailingZeroes.NO, false, false)
                } else {
                    ""
                }
            })

    /**
     * Only the 'Field Size' row is disabled, and only while 'Head to Head' is on. A null switch
     * value counts as off.
     */
    val disabledProperty = Property.create(false, contestFilterEventBus.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                it.getCurrentSwitcherValue("Head to Head") == true && optionName == "Field Size"
            })

    /**
     * True when the current minimum equals the default maximum, and a missing minimum goes through
     * orZero first. Example: with a default maximum of 100 and a minimum of 100, this gives true.
     */
    val isMaxDisabledProperty = Property.create(false, contestFilterEventBus.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                (it.getCurrentRangedNumberValue(optionName)?.minValue?.toDouble() ?: null).orZero() == it.getDefaultMaxValue(optionName)
            })

    /**
     * Compares the current maximum, or the default maximum when none is set, with the default
     * minimum. Example: with no maximum set, a default minimum of 1 and a default maximum of 50,
     * it compares 50 with 1 and gives false.
     */
    val isMinDisabledProperty = Property.create(false, contestFilterEventBus.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                (it.getCurrentRangedNumberValue(optionName)?.maxValue?.toDouble() ?: it.getDefaultMaxValue(optionName)) ==
                        it.getDefaultMinValue(optionName)
            })

    /**
     * Gives 0.2 alpha under the same condition as disabledProperty, and full opacity otherwise.
     */
    val disabledAlphaSwitch = Property.create(OPAQUE, contestFilterEventBus.configSubject
            .compose(lifecycleProvider.bindToLifecycle())
            .map {
                if (it.getCurrentSwitcherValue("Head to Head") == true && optionName == "Field Size") TRANSPARENCY
                else OPAQUE
            })

    fun clicked(isSettingMinValue: Boolean) {
        // Reads the latest disabled value, so a tap on 'Field Size' during Head to Head does
        // nothing.
        if (!disabledProperty.value) {
            openNumberPicker(optionName, isSettingMinValue)
        }
    }
}
