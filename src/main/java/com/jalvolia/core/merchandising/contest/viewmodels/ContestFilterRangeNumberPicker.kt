/*
 * Row view model for one min/max range filter, driven by the shared configuration subject. The
 * construction-time bounds for this option are kept as defaults. Each emission then rebuilds the
 * text of both bounds, and a bound shows blank while it equals its default. A tap only forwards
 * the option name and which bound was tapped to the supplied callback; this class never writes to
 * the subject.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.contest.MinMaxValueModel
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.math.BigDecimal

class ContestFilterRangeNumberPicker(
        optionName: String,
        private val behaviorBehaviorSubject: BehaviorSubject<ContestFilterConfiguration>,
        private val openNumberPicker: (String, Boolean) -> Unit) : BaseContestFilterOptionViewModel(optionName, behaviorBehaviorSubject) {

    val minValueProperty: Property<String>
    val maxValueProperty: Property<String>

    var defaultMin: BigDecimal?
    var defaultMax: BigDecimal?

    init {
        // Defaults are read once, from the subject's value at construction, so the subject must
        // already hold a configuration; a missing row makes both defaults null.
        defaultMin = (behaviorBehaviorSubject.value.rangNumberFilterRows[optionName] as MinMaxValueModel?)?.minValue
        defaultMax = (behaviorBehaviorSubject.value.rangNumberFilterRows[optionName] as MinMaxValueModel?)?.maxValue

        // A bound shows as empty while it still equals its default
        minValueProperty = Property.create("", behaviorBehaviorSubject.map {
            // Reads the subject's current value rather than the emitted item, then looks up this
            // option's row again.
            val currentMin = (behaviorBehaviorSubject.value.rangNumberFilterRows[optionName] as MinMaxValueModel?)?.minValue
            // Kotlin's != calls BigDecimal.equals, which also compares scale. So with default 10,
            // a current 25 is formatted, 10 gives blank, and 10.00 is treated as changed. A
            // missing row gives null == null, so the field stays blank.
            if (currentMin != defaultMin) {
                CurrencyUtil.format(currentMin, CurrencyUtil.TrailingZeroes.YES, true)
            } else ""
        })

        maxValueProperty = Property.create("", behaviorBehaviorSubject.map {
            val currentMax = (behaviorBehaviorSubject.value.rangNumberFilterRows[optionName] as MinMaxValueModel?)?.maxValue
            // Same default comparison as the minimum, applied to the upper bound.
            if (currentMax != defaultMax) {
                CurrencyUtil.format(currentMax, CurrencyUtil.TrailingZeroes.YES, true)
            } else ""
        })
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?) {
        itemBinding?.set(BR.option, R.layout.item_contest_filter_option_range_number_picker)
    }

    /**
     * The Boolean tells the callback whether the minimum (true) or the maximum (false) is being
     * set.
     */
    fun clicked(isSettingMinValue: Boolean) {
        openNumberPicker.invoke(optionName, isSettingMinValue)
    }
}
