/*
 * Turns the filter configurations on the event bus into a bound list of option view models,
 * building one per configuration item by its type and keeping the Head to Head switch only for
 * lobby configurations. Tapping a single or multi option calls swapOptions, which publishes that
 * option's available values as a detail list, sets the title to the option name and raises the
 * showing-detail flag. optionsProperty combines the main list, the detail list and that flag, so
 * the screen shows one list or the other. The contest count from the bus drives the count text,
 * its description and the empty flag.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

import androidx.databinding.BaseObservable
import com.jalvolia.core.common.contest.contestFilterItem.MultiOptionConfigurationItem
import com.jalvolia.core.common.contest.contestFilterItem.SingleOptionContestItem
import com.jalvolia.core.common.contest.contestFilterItem.SwitcherConfigurationItem
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContestFilterViewModel(
        private val contestFilterEventBus: ContestFilterEventBus,
        private val isLobbyConfig: Boolean,
        private var lifecycleProvider: LifecycleProvider<FragmentEvent>,
        private val fragmentListener: ContestFilterFragmentListener,
        val resourceLookup: ResourceLookup,
        optionBinder: OnItemBind<BaseContestFilterOptionViewModel>
) : BaseObservable() {

    /**
     * Both titles are read on first use, but titleProperty's initial value forces filterTitle
     * during construction. The description mapping compares each emitted title against
     * filterTitle.
     */
    private val filterTitle by lazy { resourceLookup.getString(R.string.contest_filter_title) }
    private val accFilterTitle by lazy { resourceLookup.getString(R.string.acc_contest_filter_title) }

    val optionItemBinding: ItemBinding<BaseContestFilterOptionViewModel> = ItemBinding.of(optionBinder)

    /**
     * All three subjects start with a value (empty lists and false), so combineLatest emits at
     * once with the empty main list.
     */
    private val detailedOptionsBehaviorSubject: BehaviorSubject<List<BaseContestFilterOptionViewModel>> = BehaviorSubject.createDefault(listOf())
    private val optionsBehaviorSubject: BehaviorSubject<List<BaseContestFilterOptionViewModel>> = BehaviorSubject.createDefault(listOf())
    private val showingDetailOptionBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * While the flag is true the detail list is shown, and otherwise the main list is. For
     * example, after swapOptions emits true the detail rows replace the main rows until
     * swapToMainOptions emits false.
     */
    private val optionsProperty = Property.create(listOf(), Observable.combineLatest(optionsBehaviorSubject, detailedOptionsBehaviorSubject, showingDetailOptionBehaviorSubject,
            Function3 { options: List<BaseContestFilterOptionViewModel>,
                        detailedOptions: List<BaseContestFilterOptionViewModel>,
                        showDetailedOptions: Boolean ->
                when (showDetailedOptions) {
                    true -> detailedOptions
                    false -> options
                }
            }))
    /**
     * This subject has no starting value, so the title and its description keep their initial
     * values until swapOptions or swapToMainOptions emits.
     */
    private val titleBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val titleProperty = Property.create(filterTitle, titleBehaviorSubject)
    /**
     * Only the main title is swapped for its accessibility string, and any option name passes
     * through as its own description.
     */
    private val titleContentDescriptionProperty = Property.create(accFilterTitle, titleBehaviorSubject.map {
        when (it) {
            filterTitle -> accFilterTitle
            else -> it
        }
    })

    /**
     * This is a var, and the setter can replace it. resetCurrentConfiguration then reads the
     * replacement, while optionsProperty still follows the subject.
     */
    private var showingDetailOptionsProperty = Property.create(false, showingDetailOptionBehaviorSubject)
    /**
     * This is true only when the latest configuration's Head to Head switcher value is exactly
     * true, so a null value counts as false.
     */
    private val showingH2HContests = Property.create(false, contestFilterEventBus.configSubject.compose(lifecycleProvider.bindToLifecycle()).map { it.getCurrentSwitcherValue("Head to Head") == true })
    private val currentContestNumberSubject: BehaviorSubject<Int> = contestFilterEventBus.currentContestNumberSubject
    /**
     * Each bus stream here is bound to the fragment lifecycle, so its mapping stops when the
     * provider ends it.
     */
    private val isNoContestsProperty = Property.create(false, currentContestNumberSubject.compose(lifecycleProvider.bindToLifecycle()).map { isNoFilteredContests(it) })
    /**
     * A count of zero gives the fixed zero string. Any other count, for example 3, picks the
     * plural form for 3 and formats 3 into it.
     */
    private val contestNumberProperty = Property.create("", currentContestNumberSubject.compose(lifecycleProvider.bindToLifecycle()).map {
        when {
            isNoFilteredContests(it) -> resourceLookup.getString(R.string.contest_filter_zero_contest)
            else -> resourceLookup.getQuantityString(R.plurals.contest_filter_contest_number, it, it)
        }
    })
    /**
     * Appends the match accessibility suffix to the current count text, so this property updates
     * each time contestNumberProperty changes.
     */
    private val contestNumberDescription = Property.create("", contestNumberProperty.asObservable().map { StringBuilder(it).append(resourceLookup.getString(R.string.acc_contest_filter_match)).toString() })

    init {

        // Runs on every configuration emission for as long as the lifecycle allows, and builds a
        // list of new option view models each time.
        RxUtils.safeSubscribe(contestFilterEventBus.configSubject, lifecycleProvider) { contestFilterUpdateConfig ->

            val optionItemList: MutableList<BaseContestFilterOptionViewModel> = mutableListOf()
            contestFilterUpdateConfig.configurationItems.forEach { contestFilterItem ->
                when (contestFilterItem) {
                    is SingleOptionContestItem -> {
                        // Pickers receive swapOptions as a callback, so a tap on one opens its
                        // detail list here.
                        optionItemList.add(ContestFilterSingleOptionPickerViewModel(contestFilterItem.optionName,
                                contestFilterEventBus,
                                ::swapOptions,
                                lifecycleProvider))
                    }
                    is MultiOptionConfigurationItem -> {
                        optionItemList.add(ContestFilterMultiOptionsPickerViewModel(contestFilterItem.optionName,
                                contestFilterEventBus,
                                ::swapOptions,
                                lifecycleProvider))
                    }
                    is SwitcherConfigurationItem -> {

                        // The Head to Head switch is only listed in the lobby configuration
                        if (contestFilterItem.optionName == "Head to Head") {
                            if (isLobbyConfig) {
                                optionItemList.add(ContestFilterSwitchViewModel(contestFilterItem.optionName, contestFilterEventBus, lifecycleProvider))
                            }
                        } else {
                            optionItemList.add(ContestFilterSwitchViewModel(contestFilterItem.optionName, contestFilterEventBus, lifecycleProvider))
                        }
                    }
                    else -> {
                        // Any item that is not a single option, multi option or switcher becomes a
                        // range picker, which opens the number picker through openNumberPicker.
                        optionItemList.add(ContestFilterRangeNumberPicker(
                                contestFilterItem.optionName,
                                contestFilterEventBus,
                                ::openNumberPicker,
                                lifecycleProvider))
                    }
                }
            }

            // This acts as a reset command of sorts since this fires every time the configuration is emitted
            optionsBehaviorSubject.onNext(optionItemList)
        }
    }


    /* Getters and Setters */
    fun getContestNumberProperty(): Property<String> {
        return contestNumberProperty
    }

    fun getContestNumberDescription(): Property<String> {
        return contestNumberDescription
    }

    fun isNoContestsProperty(): Property<Boolean> {
        return isNoContestsProperty
    }

    fun getDetailedOptionsBehaviorSubject(): BehaviorSubject<List<BaseContestFilterOptionViewModel>> {
        return detailedOptionsBehaviorSubject
    }

    fun getOptionsBehaviorSubject(): BehaviorSubject<List<BaseContestFilterOptionViewModel>> {
        return optionsBehaviorSubject
    }

    fun getOptionsProperty(): Property<List<BaseContestFilterOptionViewModel>> {
        return optionsProperty
    }

    fun getTitleProperty(): Property<String> {
        return titleProperty
    }

    fun getTitleContentDescriptionProperty(): Property<String> {
        return titleContentDescriptionProperty
    }

    fun getShowingDetailOptionsProperty(): Property<Boolean> {
        return showingDetailOptionsProperty
    }

    /**
     * Replacing the property does not rebind optionsProperty, which keeps following
     * showingDetailOptionBehaviorSubject.
     */
    fun setShowingDetailOptionsProperty(showingDetailOptionsProperty: Property<Boolean>) {
        this.showingDetailOptionsProperty = showingDetailOptionsProperty
    }

    fun getShowingH2HContests(): Property<Boolean> {
        return showingH2HContests
    }

    /**
     * If showing detailed options, go back to main options
     * If showing main options, reset the configuration
     *
     */
    fun resetCurrentConfiguration() {

        // A tap while detail options are showing only returns to the main list and leaves the bus
        // configuration untouched.
        if (showingDetailOptionsProperty.value) {
            swapToMainOptions()
        } else {
            contestFilterEventBus.resetConfig()
        }
    }

    /**
     * @param isMultiOptions    boolean denoting if user is setting single or multi option
     * @param optionName        name of option containing given value
     *
     * Publishes the detailed options of the given option and switches to showing them
     */
    fun swapOptions(isMultiOptions: Boolean, optionName: String) {

        var detailedOptions : MutableList<BaseContestFilterOptionViewModel> = mutableListOf()
        // If the bus has no configuration yet or the option has no available values, the list
        // stays empty and the detail view still opens with no rows.
        contestFilterEventBus.configSubject.value?.getAvailableOptions(optionName)?.forEach {
            detailedOptions.add(when (isMultiOptions) {
                true -> ContestFilterMultiOptionsItemViewModel(optionName, it, contestFilterEventBus, lifecycleProvider)
                false -> ContestFilterPickerSingleOptionItemViewModel(optionName, it, contestFilterEventBus, lifecycleProvider)
            })
        }

        // The title and the list are pushed before the flag, so when combineLatest switches to the
        // detail branch the new list is already its latest value.
        titleBehaviorSubject.onNext(optionName)
        detailedOptionsBehaviorSubject.onNext(detailedOptions)
        showingDetailOptionBehaviorSubject.onNext(true)
    }

    /**
     * Notifies the ContestFilterEventBus that the filter is closed and tells the fragment listener it is done
     */
    fun onFinishedButtonClicked() {
        // Tells bus listeners that the filter has closed before the fragment is told it is done.
        contestFilterEventBus.isFilterOpenSubject.onNext(false)
        fragmentListener.onFragmentDone()
    }

    fun swapToMainOptions() {
        // The detail list subject keeps its last list, which is only hidden here and is replaced
        // by the next swapOptions.
        showingDetailOptionBehaviorSubject.onNext(false)
        titleBehaviorSubject.onNext(filterTitle)
    }

    /**
     * @param optionName        option being set by user
     * @param isSettingMinValue signals to the number picker if is setting min value
     *
     * Fires when a filter options button is pressed that launches a number picker
     * Asks the fragment listener to open the number picker for the option
     */
    fun openNumberPicker(optionName: String, isSettingMinValue: Boolean) {
        // Range pickers built in init hold this as a function reference, and the fragment listener
        // does the actual opening.
        fragmentListener.openNumberPicker(optionName, isSettingMinValue)
    }

    /**
     * Both count streams use this check, so the empty flag and the zero text agree.
     */
    private fun isNoFilteredContests(numContests: Int) = numContests == 0
}
