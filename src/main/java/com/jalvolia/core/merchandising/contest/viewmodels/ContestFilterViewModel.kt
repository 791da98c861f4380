/*
 * Builds the contest filter screen's state and switches it between a main list of filter rows and
 * a detail list for one row. The constructor reads the current ContestFilterConfiguration once and
 * turns its maps into row view models, whose callbacks lead back into swapOptions or
 * openNumberPicker. Three subjects drive the bound properties for options, title and the detail
 * flag. swapOptions and swapToMainOptions always update all three together, so the title and flag
 * match the list on show. Resetting and re-emitting the configuration goes through the shared
 * subject.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import androidx.databinding.BaseObservable

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contest.ContestFilterInteractor

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContestFilterViewModel(
    private val contestFilterConfiguration: BehaviorSubject<ContestFilterConfiguration>,
    private val contestFilterInteractor: ContestFilterInteractor,
    optionBinder: OnItemBind<BaseContestFilterOptionViewModel>,
    val fragmentListener: ContestFilterFragmentListener,
    val resourceLookup: ResourceLookup
) : BaseObservable() {

    /**
     * Main rows in display order, built once in init and kept so swapToMainOptions can re-emit
     * them without rebuilding.
     */
    val optionViewModels: MutableList<BaseContestFilterOptionViewModel> = mutableListOf()

    val optionItemBinding: ItemBinding<BaseContestFilterOptionViewModel> = ItemBinding.of(optionBinder)

    private val optionsBehaviorSubject: BehaviorSubject<List<BaseContestFilterOptionViewModel>> = BehaviorSubject.create()

    val optionsProperty: Property<List<BaseContestFilterOptionViewModel>> = Property.create(mutableListOf(), optionsBehaviorSubject)

    private val titleBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create()

    private val showingDetailOptionBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Reused for every detail view, which is why swapOptions clears it first.
     */
    val detailedOptions: MutableList<BaseContestFilterOptionViewModel> = mutableListOf()

    val titleProperty: Property<String> = Property.create(resourceLookup.getString(R.string.contest_filter_title), titleBehaviorSubject)

    var showingDetailOptionsProperty: Property<Boolean> = Property.create(false, showingDetailOptionBehaviorSubject)

    init {
        // The "Head to Head" switch always comes first; the other switches follow the pickers
        contestFilterConfiguration.value?.filterSwitcher?.let {
            if (it.containsKey("Head to Head")) {
                optionViewModels.add(ContestFilterSwitchViewModel("Head to Head", contestFilterInteractor, contestFilterConfiguration))
            }
        }

        // Each block runs only if the configuration subject already holds a value, so with none
        // the main list stays empty. Rows within a block follow the map's key iteration order.
        contestFilterConfiguration.value?.singleOptionFilterRows?.let {
            it.keys.forEach { rowName ->
                optionViewModels.add(ContestFilterSingleOptionPickerViewModel(rowName, contestFilterConfiguration) { isMultiOptions: Boolean, rowName: String -> swapOptions(isMultiOptions, rowName) })
            }
        }

        contestFilterConfiguration.value?.multiOptionFilterRows?.let {
            it.keys.forEach { rowName ->
                optionViewModels.add(ContestFilterMultiOptionsPickerViewModel(rowName, contestFilterConfiguration) { isMultiOptions: Boolean, rowName: String -> swapOptions(isMultiOptions, rowName) })
            }
        }

        // The second pass over the switches adds the rest, skipping the name already placed first.
        contestFilterConfiguration.value?.filterSwitcher?.let {
            it.keys.forEach { switchName ->
                if (switchName != "Head to Head") {
                    optionViewModels.add(ContestFilterSwitchViewModel(switchName, contestFilterInteractor, contestFilterConfiguration))
                }
            }
        }

        contestFilterConfiguration.value?.rangNumberFilterRows?.let {
            it.keys.forEach { rowName ->
                optionViewModels.add(ContestFilterRangeNumberPicker(rowName, contestFilterConfiguration) { optionName: String, isSettingMinValue: Boolean -> openNumberPicker(optionName, isSettingMinValue) })
            }
        }

        // Published once, after every row is added, so the bound list starts with the full main
        // set.
        optionsBehaviorSubject.onNext(optionViewModels)
    }

    fun resetCurrentConfiguration() {
        // In the detail view the reset action only goes back to the main list and leaves the
        // configuration as it is.
        if (showingDetailOptionsProperty.value) {
            swapToMainOptions()
        } else {
            // reset changes the held object in place, then the same instance is emitted again so
            // subscribers see the change.
            contestFilterConfiguration.value.reset()
            contestFilterConfiguration.onNext(contestFilterConfiguration.value)
        }
    }

    fun swapOptions(isMultiOptions: Boolean, optionName: String) {
        // Without clearing, items from the previously opened row would pile up.
        detailedOptions.clear()
        // For example, entries ["A","B"] under "Size" with isMultiOptions true give two
        // multi-option items and the title "Size". A name with no entry still opens an empty
        // detail view.
        contestFilterConfiguration.value.secondLevelOptions[optionName]?.forEach { option ->
            if (isMultiOptions) {
                detailedOptions.add(ContestFilterMultiOptionsItemViewModel(optionName, option, contestFilterConfiguration))
            } else {
                detailedOptions.add(ContestFilterPickerSingleOptionItemViewModel(optionName, option, contestFilterConfiguration))

            }
        }

        titleBehaviorSubject.onNext(optionName)
        showingDetailOptionBehaviorSubject.onNext(true)
        optionsBehaviorSubject.onNext(detailedOptions)
    }

    fun onFinishedButtonClicked() {
        fragmentListener.onFragmentDone()
    }

    /**
     * Undoes the three emissions of swapOptions and restores the title from the string resource.
     */
    fun swapToMainOptions() {
        showingDetailOptionBehaviorSubject.onNext(false)
        optionsBehaviorSubject.onNext(optionViewModels)
        titleBehaviorSubject.onNext(resourceLookup.getString(R.string.contest_filter_title))
    }

    fun openNumberPicker(optionName: String, isSettingMinValue: Boolean) {
        fragmentListener.openNumberPicker(optionName, isSettingMinValue)
    }
}
